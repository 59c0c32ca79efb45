/*
 * Registry JAXB looks up when its context is built from this package name.
 */
package umu.tds.cargador;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public ProyectosF createProyectos() {
        return new ProyectosF();
    }


    public Ingreso createIngreso() {
        return new Ingreso();
    }

}
