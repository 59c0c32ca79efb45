/*
 * Root of the loaded document: a proyectos element whose repeated proyecto children become
 * ProyectoF objects.
 */
package umu.tds.cargador;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "proyecto"
})
@XmlRootElement(name = "proyectos")
public class ProyectosF {

    protected List<ProyectoF> proyecto;


    // Never returns null: an absent list is replaced by an empty, live one.
    public List<ProyectoF> getAllProyectos() {
        if (proyecto == null) {
            proyecto = new ArrayList<ProyectoF>();
        }
        return this.proyecto;
    }

}
