/*
 * Callback that receives each FinanciacionEvent after a file is loaded.
 */
package umu.tds.cargador;

import java.util.EventListener;

public interface IFinanciacionListener extends EventListener {
	public void obtenerFinanciacionExterna(FinanciacionEvent evento);
}
