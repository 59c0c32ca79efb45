/*
 * Reads an XML file of projects and their payments into a ProyectosF tree via JAXB over a StAX
 * reader, with the accepted shape set by this package's annotated classes.
 */
package umu.tds.cargador;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class CargadorFinanciacion {


	/**
	 * Yields null if the file cannot be opened, parsed or unmarshalled; errors are only printed,
	 * so callers must check.
	 */
	public static ProyectosF cargarFinanciacionProyectos(String nombreFichero) {
		ProyectosF proyectos = null;
		try {
			JAXBContext jc = JAXBContext.newInstance("umu.tds.cargador");
			Unmarshaller u = jc.createUnmarshaller();
			// Sin DTD ni entidades externas para evitar XXE
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			File file = new File(nombreFichero);
			try (InputStream in = new FileInputStream(file)) {
				XMLStreamReader reader = xif.createXMLStreamReader(in);
				// The cast holds because proyectos is the only root element mapped.
				proyectos = (ProyectosF) u.unmarshal(reader);
				reader.close();
			}
		} catch (JAXBException | XMLStreamException | IOException e) {
			e.printStackTrace();
		} 
		
		return proyectos; 
		
	}

}
