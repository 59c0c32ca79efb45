/*
 * When given a file name, loads the financing data and passes it to each registered listener in a
 * FinanciacionEvent; listener registration is synchronized on the component.
 */
package umu.tds.cargador;

import java.io.Serializable;
import java.util.Vector;

public class ComponenteCargadorFinanciacion implements IAsignacionArchivo, Serializable {
	private static final long serialVersionUID = 1L;

	private Vector<IFinanciacionListener> oyentes = new Vector<>();

	public synchronized void addOyente(IFinanciacionListener oyente) {
		oyentes.addElement(oyente);
	}

	public synchronized void removeOyente(IFinanciacionListener oyente) {
		oyentes.removeElement(oyente);

	}

	@Override
	public void asignarArchivo(String archivo) {
		// A failed load still notifies, with null proyectos.
		ProyectosF proyectos = CargadorFinanciacion.cargarFinanciacionProyectos(archivo);
		FinanciacionEvent evento = new FinanciacionEvent(this, proyectos);
		notificar(evento);

	}

	@SuppressWarnings("unchecked")
	private void notificar(FinanciacionEvent evento) {
		Vector<IFinanciacionListener> lista;
		synchronized (this) {
			// Copying under the lock lets listeners register or unregister during callbacks, which
			// then run without holding the lock.
			lista = (Vector<IFinanciacionListener>) oyentes.clone();
		}

		for (IFinanciacionListener oyente : lista) {
			oyente.obtenerFinanciacionExterna(evento);
		}

	}

}
