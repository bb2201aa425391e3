// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
	private static final WDAppelContexte contexte = new WDAppelContexte();
	public static WDAppelContexte getContexte() { return contexte; }
}
