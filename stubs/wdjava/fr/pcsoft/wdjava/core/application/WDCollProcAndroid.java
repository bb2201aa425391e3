// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.application;

/** Base of a collection of global procedures. */
public abstract class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}
