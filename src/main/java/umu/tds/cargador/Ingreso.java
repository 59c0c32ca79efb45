/*
 * JAXB mapping for one incoming payment, read from four attributes of an ingreso element: date,
 * amount, sender and concept. Field access means JAXB fills the fields directly, so the getters
 * and setters are for other code reading or building payments.
 */
package umu.tds.cargador;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ingreso")
public class Ingreso {

	@XmlAttribute(name = "fecha", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fecha;
    @XmlAttribute(name = "importe", required = true)
    protected double importe;
    @XmlAttribute(name = "remitente", required = true)
    protected String remitente;
    @XmlAttribute(name = "concepto", required = true)
    protected String concepto;


    public XMLGregorianCalendar getFecha() {
        return fecha;
    }

    
    public void setFecha(XMLGregorianCalendar value) {
        this.fecha = value;
    }

    
    public double getImporte() {
        return importe;
    }

 
    public void setImporte(double value) {
        this.importe = value;
    }

   
    public String getRemitente() {
        return remitente;
    }

  
    public void setRemitente(String value) {
        this.remitente = value;
    }

  
    public String getConcepto() {
        return concepto;
    }

  
    public void setConcepto(String value) {
        this.concepto = value;
    }

}
