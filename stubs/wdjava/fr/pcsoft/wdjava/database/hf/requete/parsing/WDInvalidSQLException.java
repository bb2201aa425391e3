// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query description that cannot be read. */
public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException(String message) { super(message); }
}
