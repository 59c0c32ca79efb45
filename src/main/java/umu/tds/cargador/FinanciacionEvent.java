/*
 * Event carrying the loaded ProyectosF, which may be null, from the component that raised it to
 * listeners.
 */
package umu.tds.cargador;

import java.util.EventObject;

public class FinanciacionEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private ProyectosF proyectos;

	public FinanciacionEvent(Object fuente, ProyectosF proyectos) {
		super(fuente);
		this.proyectos = proyectos;
	}

	public ProyectosF getProyectosF() {
		return proyectos;
	}

}
