/*
 * JAXB mapping for one project: an account with holder, id and optional opening date as
 * attributes, and its payments as repeated ingreso child elements.
 */
package umu.tds.cargador;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Proyecto", propOrder = {
    "ingreso"
})
public class ProyectoF {

    // Unannotated, but field access maps it to repeated ingreso elements kept in document order,
    // as propOrder lists it.
    protected List<Ingreso> ingreso;
    @XmlAttribute(name = "cuenta", required = true)
    protected String cuenta;
    @XmlAttribute(name = "titular", required = true)
    protected String titular;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    // Not required, so getFechaApertura may return null.
    @XmlAttribute(name = "fecha_apertura")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fechaApertura;


    // Creates the list on first call when no payments were set, and returns the live list, so
    // adding to it changes this project.
    public List<Ingreso> getIngresos() {
        if (ingreso == null) {
            ingreso = new ArrayList<Ingreso>();
        }
        return this.ingreso;
    }


    public String getCuenta() {
        return cuenta;
    }


    public void setCuenta(String value) {
        this.cuenta = value;
    }


    public String getTitular() {
        return titular;
    }


    public void setTitular(String value) {
        this.titular = value;
    }


    public String getId() {
        return id;
    }


    public void setId(String value) {
        this.id = value;
    }


    public XMLGregorianCalendar getFechaApertura() {
        return fechaApertura;
    }


    public void setFechaApertura(XMLGregorianCalendar value) {
        this.fechaApertura = value;
    }

}
