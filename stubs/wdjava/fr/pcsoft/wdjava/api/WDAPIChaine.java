// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** String functions. */
public class WDAPIChaine {
	/** The number a string starts with: a whole number stays whole ("42" gives 42). */
	public static WDObjet val(WDObjet s) { return WDObjet.valeurDe(WDObjet.nombre(s.getString())); }

	/** The length of a string, or the size of a buffer. */
	public static WDObjet taille(WDObjet s) {
		Object v = s.getValeurJava();
		return new WDEntier(v instanceof byte[] ? ((byte[]) v).length : s.getString().length());
	}

	public static WDObjet gauche(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau) {
		return new WDChaineU(s.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** Replaces %1..%n with the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, Object... parametres) {
		String t = format.getString();
		for (int i = parametres.length; i >= 1; i--) t = t.replace("%" + i, WDObjet.texte(parametres[i - 1]));
		return new WDChaineU(t);
	}

	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().trim()); }
}
