/*
 * Checks the static loader CargadorFinanciacion.cargarFinanciacionProyectos, which takes a file
 * path and returns an object holding projects, or null. Each test feeds it either the classpath
 * resource financiacion.xml or a small XML file written into a temporary folder. The tests expect
 * projects and incomes in document order, dates in XML date format, and null rather than an
 * exception on any failure. They also expect empty lists when elements are absent.
 */
package umu.tds.cargador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CargadorFinanciacionTest {

	/**
	 * Namespace the loader accepts; the third case in devuelveNullSinLanzarCuandoNoPuedeCargar
	 * shows that another namespace yields null.
	 */
	static final String NS = "http://tds.financiacionexterna.org";

	/**
	 * JUnit creates a fresh folder before each test and deletes it afterwards, so files written by
	 * escribir never carry over between tests.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Going through toURI and Paths decodes URL escapes, so the returned string is a real file
	 * system path; ComponenteCargadorFinanciacionTest reuses it.
	 */
	static String ejemplo() throws Exception {
		return Paths.get(CargadorFinanciacionTest.class.getResource("/financiacion.xml").toURI()).toString();
	}

	/**
	 * Each call creates a new uniquely named file, writes the text as UTF-8 and returns its path
	 * for the loader.
	 */
	private String escribir(String contenido) throws IOException {
		File f = carpeta.newFile();
		Files.write(f.toPath(), contenido.getBytes(StandardCharsets.UTF_8));
		return f.getPath();
	}

	@Test
	public void cargaLosProyectosEnOrdenConTodosSusAtributos() throws Exception {
		List<ProyectoF> proyectos = CargadorFinanciacion.cargarFinanciacionProyectos(ejemplo()).getAllProyectos();

		assertEquals(2, proyectos.size());
		ProyectoF p1 = proyectos.get(0);
		assertEquals("P1", p1.getId());
		assertEquals("Ana", p1.getTitular());
		assertEquals("ES01", p1.getCuenta());
		// Comparing toXMLFormat against a bare date means the loaded value must carry no time or
		// zone part.
		assertEquals("2024-01-15", p1.getFechaApertura().toXMLFormat());
		List<Ingreso> ingresos = p1.getIngresos();
		assertEquals(2, ingresos.size());
		assertEquals("2024-02-01", ingresos.get(0).getFecha().toXMLFormat());
		// A delta of 0.0 demands the exact parsed amount.
		assertEquals(1500.5, ingresos.get(0).getImporte(), 0.0);
		assertEquals("Sol", ingresos.get(0).getRemitente());
		assertEquals("Beca", ingresos.get(0).getConcepto());
		assertEquals("2024-03-01", ingresos.get(1).getFecha().toXMLFormat());
		assertEquals(200.0, ingresos.get(1).getImporte(), 0.0);
		assertEquals("Luis", ingresos.get(1).getRemitente());
		assertEquals("Donación", ingresos.get(1).getConcepto());
		assertEquals("P2", proyectos.get(1).getId());
	}

	@Test
	public void devuelveNullSinLanzarCuandoNoPuedeCargar() throws Exception {
		// Three distinct failures, each of which must return null: a missing file, truncated XML,
		// and a root in the wrong namespace.
		assertNull(CargadorFinanciacion.cargarFinanciacionProyectos(new File(carpeta.getRoot(), "no-existe.xml").getPath()));
		assertNull(CargadorFinanciacion.cargarFinanciacionProyectos(escribir("<proyectos xmlns=\"" + NS + "\"><proyecto")));
		assertNull(CargadorFinanciacion.cargarFinanciacionProyectos(escribir("<proyectos xmlns=\"http://otro.org\"/>")));
	}

	@Test
	public void noLeeEntidadesExternas() throws Exception {
		// Had the entity been expanded, this file would make a valid project with id SECRETO.
		String externo = escribir("<proyecto id=\"SECRETO\" titular=\"t\" cuenta=\"c\"/>");
		String xml = "<!DOCTYPE proyectos [<!ENTITY xxe SYSTEM \"" + new File(externo).toURI() + "\">]>"
				+ "<proyectos xmlns=\"" + NS + "\">&xxe;</proyectos>";

		// The whole document is refused, so neither the entity content nor an empty project list
		// comes back.
		assertNull(CargadorFinanciacion.cargarFinanciacionProyectos(escribir(xml)));
	}

	@Test
	public void elementosAusentesDanListasVaciasYFechaNula() throws Exception {
		// An empty root gives an empty list, not null.
		assertTrue(CargadorFinanciacion.cargarFinanciacionProyectos(escribir("<proyectos xmlns=\"" + NS + "\"/>"))
				.getAllProyectos().isEmpty());

		ProyectoF p = CargadorFinanciacion.cargarFinanciacionProyectos(
				escribir("<proyectos xmlns=\"" + NS + "\"><proyecto id=\"P\" titular=\"t\" cuenta=\"c\"/></proyectos>"))
				.getAllProyectos().get(0);
		assertTrue(p.getIngresos().isEmpty());
		// A project with no opening date gets null here rather than a default date.
		assertNull(p.getFechaApertura());
	}
}
