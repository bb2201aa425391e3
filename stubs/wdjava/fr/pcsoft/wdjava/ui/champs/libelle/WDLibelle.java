// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its caption. */
public class WDLibelle extends WDChamp {
	@Override public Object getValeurJava() { return libelle; }
	@Override protected void affecter(Object v) { libelle = texte(v); }
}
