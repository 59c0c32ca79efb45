/*
 * Checks ComponenteCargadorFinanciacion, which loads the file passed to asignarArchivo and then
 * hands one FinanciacionEvent to every registered listener. The tests show that all listeners
 * receive the same event instance, whose source is the component. A removed listener gets no later
 * events. A failed load still notifies with null projects. A listener that removes itself during
 * notification does not stop the others.
 */
package umu.tds.cargador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComponenteCargadorFinanciacionTest {

	/**
	 * JUnit builds a new test instance per method, so each test starts with a component that has
	 * no listeners.
	 */
	private final ComponenteCargadorFinanciacion componente = new ComponenteCargadorFinanciacion();

	@Test
	public void notificaALosOyentesAnadidosYNoAlRetirado() throws Exception {
		List<FinanciacionEvent> uno = new ArrayList<>();
		List<FinanciacionEvent> otro = new ArrayList<>();
		// The reference is kept because a second evaluation of uno::add may yield a different
		// object, which removeOyente could not match.
		IFinanciacionListener oyenteUno = uno::add;
		componente.addOyente(oyenteUno);
		componente.addOyente(otro::add);

		componente.asignarArchivo(CargadorFinanciacionTest.ejemplo());

		assertEquals(1, uno.size());
		assertEquals(1, otro.size());
		assertSame(componente, uno.get(0).getSource());
		// One event object is shared, not copied per listener.
		assertSame(uno.get(0), otro.get(0));
		List<ProyectoF> proyectos = uno.get(0).getProyectosF().getAllProyectos();
		assertEquals("P1", proyectos.get(0).getId());
		assertEquals("P2", proyectos.get(1).getId());

		componente.removeOyente(oyenteUno);
		componente.asignarArchivo(CargadorFinanciacionTest.ejemplo());

		// uno stays at 1 while otro reaches 2, so only the removed listener is skipped.
		assertEquals(1, uno.size());
		assertEquals(2, otro.size());
	}

	@Test
	public void notificaConProyectosNulosCuandoFallaLaCarga() {
		List<FinanciacionEvent> eventos = new ArrayList<>();
		componente.addOyente(eventos::add);

		componente.asignarArchivo("no-existe.xml");

		assertEquals(1, eventos.size());
		assertNull(eventos.get(0).getProyectosF());
	}

	@Test
	public void unOyenteQueSeRetiraNoCortaLaNotificacion() throws Exception {
		List<FinanciacionEvent> eventos = new ArrayList<>();
		componente.addOyente(new IFinanciacionListener() {
			@Override
			public void obtenerFinanciacionExterna(FinanciacionEvent evento) {
				componente.removeOyente(this);
				eventos.add(evento);
			}
		});
		// Two separate registrations; each is expected to receive the event.
		componente.addOyente(eventos::add);
		componente.addOyente(eventos::add);

		componente.asignarArchivo(CargadorFinanciacionTest.ejemplo());

		// Three events means the self-removing listener and both others all ran, so removal during
		// the loop neither skipped nor aborted anyone.
		assertEquals(3, eventos.size());
		assertSame(eventos.get(0), eventos.get(1));
		assertSame(eventos.get(0), eventos.get(2));
	}
}
