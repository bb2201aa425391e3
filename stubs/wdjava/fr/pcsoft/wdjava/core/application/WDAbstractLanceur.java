// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.application;

/** The project's launcher: the launcher activity calls init, then run. */
public abstract class WDAbstractLanceur {
	public abstract void init();
	public abstract void run();
}
