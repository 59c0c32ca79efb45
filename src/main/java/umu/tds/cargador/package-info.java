/**
 * Every element, nested ones included, must be in this namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://tds.financiacionexterna.org", elementFormDefault = XmlNsForm.QUALIFIED)
package umu.tds.cargador;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
