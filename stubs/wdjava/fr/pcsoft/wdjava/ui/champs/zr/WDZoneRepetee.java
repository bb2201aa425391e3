// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.*;

/**
 * A looper: rows of attribute values, in the order the attributes were added. A control bound to
 * an attribute shows that attribute's value; each row keeps its own control values, visibility
 * and heights.
 */
public class WDZoneRepetee extends WDChamp {
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDChamp> champsZR = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection, hauteurLigne;

	public void initialiserSousObjets() {}
	protected void ajouterAttributZR(WDAttributZR attribut) { attribut.zr = this; attributs.add(attribut); }
	protected void ajouterChamp(String nom, WDChamp champ) { champsZR.put(nom.toLowerCase(), champ); }
	protected void creerAttributAuto() {}
	public void setRectCompPrincipal(int x, int y, int l, int h) { hauteurLigne = h; }
	public void setParamAffichage(int a, int b, int l, int h) { hauteurLigne = h; }
	public WDObjet getHauteurLigne() { return new WDEntier(hauteurLigne); }

	public void selectionLigne() {}
	/** The user touches row n. */
	public void toucher(int ligne) {
		selection = ligne;
		if (ecouteSelection) declencher(this::selectionLigne);
	}

	public List<WDAttributZR> getAttributs() { return attributs; }
	public int getSelection() { return selection; }
	public int occurrence() { return lignes.size(); }
	@Override public Ligne get(int indice) {
		if (indice < 1 || indice > lignes.size()) throw new IndexOutOfBoundsException(nom + " : ligne " + indice + " inexistante");
		return lignes.get(indice - 1);
	}

	public int ajouteLigne(WDObjet... valeurs) {
		Ligne l = new Ligne();
		lignes.add(l);
		for (int i = 0; i < attributs.size(); i++) l.get(attributs.get(i).nom).setValeur(i < valeurs.length ? valeurs[i] : valeurDe(""));
		return lignes.size();
	}
	public void supprime(int indice) { lignes.remove(get(indice)); if (selection >= indice) selection--; }
	public void supprimeTout() { lignes.clear(); selection = 0; }

	/** A row of the looper. */
	public class Ligne extends WDChamp {
		private final Map<String, Object> valeurs = new HashMap<>();
		private final Map<String, Boolean> visibles = new HashMap<>();
		private final Map<String, Integer> hauteurs = new HashMap<>();
		Ligne() { hauteur = hauteurLigne; }

		@Override public Cellule get(String nom) {
			String n = nom.toLowerCase();
			for (WDAttributZR a : attributs) if (a.nom.equalsIgnoreCase(nom)) return new Cellule(n, a.champAssocie, a.nom.toLowerCase());
			WDChamp c = champsZR.get(n);
			if (c == null) throw new IllegalArgumentException(WDZoneRepetee.this.nom + " : pas d'attribut ni de champ " + nom);
			for (WDAttributZR a : attributs) if (a.champAssocie == c) return new Cellule(n, c, a.nom.toLowerCase());
			return new Cellule(n, c, n);
		}

		/** An attribute or a control of this row. */
		public class Cellule extends WDChamp {
			private final String cle, cleValeur;
			private final WDChamp champ;
			Cellule(String cle, WDChamp champ, String cleValeur) { this.cle = cle; this.champ = champ; this.cleValeur = cleValeur; }

			@Override public Object getValeurJava() {
				if (valeurs.containsKey(cleValeur)) return valeurs.get(cleValeur);
				return champ != null ? champ.getValeurJava() : "";
			}
			@Override protected void affecter(Object v) {
				if (champ != null) champ.verifierValeur(v);
				valeurs.put(cleValeur, v);
			}
			@Override public boolean isVisible() { return visibles.getOrDefault(cle, champ == null || champ.isVisible()); }
			@Override public void setVisible(boolean v) { visibles.put(cle, v); }
			@Override public WDObjet getHauteur() { return new WDEntier(hauteurs.getOrDefault(cle, champ == null ? 0 : champ.getHauteur().getInt())); }
			@Override public void setHauteur(int h) { hauteurs.put(cle, h); }
		}
	}
}
