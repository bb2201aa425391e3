// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A time of day as its text HHMMSSCC. */
public class WDHeure extends WDObjet {
	private String valeur = "00000000";
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = texte(v); }
}
