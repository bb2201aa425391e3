// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.poo;

/** Base of the project's classes. */
public abstract class WDClasse {
	protected void initExecMethode(String nom) {}
	protected void finExecMethode() {}
}
