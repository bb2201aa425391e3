// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core;

/** The value of a variable that is not allocated yet: any use is refused. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDObjet ref = new WDVarNonAllouee();
	private WDVarNonAllouee() {}
	@Override public Object getValeurJava() { throw new IllegalStateException("Variable non allouée"); }
	@Override protected void affecter(Object valeur) { throw new IllegalStateException("Variable non allouée"); }
}
