// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper; used as a value, it is the value of the row selected. */
public class WDAttributZR extends WDObjet {
	String nom = "";
	WDChamp champAssocie;
	WDZoneRepetee zr;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public void setChampAssocie(WDChamp champ) { champAssocie = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) {}

	@Override public Object getValeurJava() { return zr.getSelection() > 0 ? zr.get(zr.getSelection()).get(nom).getValeurJava() : ""; }
	@Override protected void affecter(Object v) { zr.get(zr.getSelection()).get(nom).setValeur(valeurDe(v)); }
}
