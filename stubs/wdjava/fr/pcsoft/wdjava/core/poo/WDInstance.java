// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an instance of a project class; checkType gives the instance. */
public class WDInstance extends WDObjet {
	private final Object instance;
	public WDInstance(Object instance) { this.instance = instance; }
	@Override public <T> T checkType(Class<T> classe) { return classe.cast(instance); }
	@Override public Object getValeurJava() { throw new UnsupportedOperationException("Instance"); }
	@Override protected void affecter(Object v) { throw new UnsupportedOperationException("Instance"); }
}
