package umu.tds.cargador;

/*
 *método asignar archivo el cual dejamos que lo implemente quien quiera. 
 *los cargadores son los encargados de coger los ficheros de entrada.
 **/
public interface IAsignacionArchivo {

	/**
	 * archivo is a file path, and it is loaded as soon as it is assigned.
	 */
	public void asignarArchivo(String archivo);
}
