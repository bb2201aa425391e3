// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.*;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * A data file of the analysis, or the result of a WDR query, with its record buffer.
 * A data file keeps its records in "<name>.fic" under the app's files dir, read at each operation
 * and written back after each change; a query keeps its rows in memory until executed again.
 */
public class WDFichierHF extends WDObjet {
	private static File repertoire;
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	private final String nom;
	private final List<String> rubriques, types;
	private final Object[] buffer;
	private int position;
	private boolean enDehors = true;
	// A query: the file it reads, the source field of each column, the WHERE conditions
	// {source field, parameter number}, and its last rows (its Limit of type 0 sets no limit).
	private WDFichierHF source;
	private int[] colonnes;
	private final List<int[]> conditions = new ArrayList<>();
	private List<Object[]> resultat = new ArrayList<>();

	private WDFichierHF(String nom, List<String> rubriques, List<String> types) {
		this.nom = nom;
		this.rubriques = rubriques;
		this.types = types;
		buffer = new Object[rubriques.size()];
		raz();
	}

	/** The data file or registered query of that name (no case, no accent); the cache follows the files dir. */
	public static synchronized WDFichierHF get(String nom) {
		File rep = WDProjet.getContexte().getFilesDir();
		if (!rep.equals(repertoire)) {
			fichiers.clear();
			chargerAnalyse();
			repertoire = rep;
		}
		String cle = WDProjet.sansCasseNiAccent(nom);
		WDFichierHF f = fichiers.get(cle);
		if (f == null) {
			WDDescRequeteWDR desc = WDProjet.getInstance().getRequeteWDR(nom);
			if (desc == null) throw new IllegalArgumentException("Fichier de données inconnu : " + nom);
			fichiers.put(cle, f = requete(desc));
		}
		return f;
	}

	/** The analysis asset "<analysis name>.wda": per line a file name then its fields "name:type" (entier, texte, binaire). */
	private static void chargerAnalyse() {
		String asset = WDProjet.getInstance().getNomAnalyse() + ".wda";
		try (BufferedReader r = new BufferedReader(new InputStreamReader(WDProjet.getContexte().getAssets().open(asset), StandardCharsets.UTF_8))) {
			for (String ligne; (ligne = r.readLine()) != null; ) {
				String[] mots = ligne.trim().split("\\s+");
				if (mots[0].isEmpty() || mots[0].startsWith("#")) continue;
				List<String> rubriques = new ArrayList<>(), types = new ArrayList<>();
				for (int i = 1; i < mots.length; i++) {
					String[] r2 = mots[i].split(":");
					if (r2.length != 2 || !List.of("entier", "texte", "binaire").contains(r2[1])) throw new IllegalStateException("Rubrique invalide dans " + asset + " : " + mots[i]);
					rubriques.add(r2[0]);
					types.add(r2[1]);
				}
				fichiers.put(WDProjet.sansCasseNiAccent(mots[0]), new WDFichierHF(mots[0], rubriques, types));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Analyse introuvable : " + asset, e);
		}
	}

	/** A query's result: its columns are the select list's aliases, over the single file of its FROM. */
	private static WDFichierHF requete(WDDescRequeteWDR desc) {
		Requete arbre;
		try { arbre = desc.initArbre(); } catch (WDInvalidSQLException e) { throw new IllegalStateException(desc.getNomLogique(), e); }
		Noeud select = null, from = null, where = null;
		for (Noeud c : arbre.getElements()) {
			if (c instanceof Select) select = c;
			else if (c instanceof From) from = c;
			else if (c instanceof Where) where = c;
		}
		if (select == null || from == null || from.getElements().size() != 1) throw new IllegalStateException("Requête non gérée : " + desc.getNomLogique());
		WDFichierHF src = get(from.getElements().get(0).getNom());
		List<String> alias = new ArrayList<>(), types = new ArrayList<>();
		int[] colonnes = new int[select.getElements().size()];
		for (int i = 0; i < colonnes.length; i++) {
			Noeud r = select.getElements().get(i);
			colonnes[i] = src.indice(r.getNom());
			alias.add(r.getAlias());
			types.add(src.types.get(colonnes[i]));
		}
		WDFichierHF req = new WDFichierHF(desc.getNomLogique(), alias, types);
		req.source = src;
		req.colonnes = colonnes;
		int nbParametres = 0;
		for (Noeud e : where == null ? List.<Noeud>of() : where.getElements()) {
			Noeud r = null, p = null;
			for (Noeud x : e.getElements()) if (x instanceof Rubrique) r = x; else if (x instanceof Parametre) p = x;
			if (e.getType() != 9 || !"=".equals(((Expression) e).getOperateur()) || r == null || p == null)
				throw new IllegalStateException("Condition non gérée dans " + desc.getNomLogique());
			req.conditions.add(new int[] { src.indice(r.getNom()), nbParametres++ });
		}
		return req;
	}

	/** The index of a field, by name without case or accent; a table prefix ("File.Field") is ignored. */
	private int indice(String rubrique) {
		String cle = WDProjet.sansCasseNiAccent(rubrique.substring(rubrique.lastIndexOf('.') + 1));
		for (int i = 0; i < rubriques.size(); i++) if (WDProjet.sansCasseNiAccent(rubriques.get(i)).equals(cle)) return i;
		throw new IllegalArgumentException("Rubrique inconnue dans " + nom + " : " + rubrique);
	}

	/** The field of the record buffer, readable and writable. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
		int i = indice(rubrique);
		return new WDObjet() {
			@Override public Object getValeurJava() { return buffer[i]; }
			@Override protected void affecter(Object v) { buffer[i] = convertir(types.get(i), v); }
		};
	}

	private static Object convertir(String type, Object v) {
		v = java(v);
		if (type.equals("entier")) return (long) nombre(v);
		if (type.equals("binaire")) return v instanceof byte[] ? ((byte[]) v).clone() : texte(v).getBytes(StandardCharsets.UTF_8);
		return texte(v);
	}

	private void raz() { for (int i = 0; i < buffer.length; i++) buffer[i] = convertir(types.get(i), null); }

	private File fichierDisque() { return new File(WDProjet.getContexte().getFilesDir(), WDProjet.sansCasseNiAccent(nom) + ".fic"); }

	@SuppressWarnings("unchecked")
	private List<Object[]> enregistrements() {
		if (source != null) return resultat;
		File f = fichierDisque();
		if (!f.exists()) return new ArrayList<>();
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
			return (List<Object[]>) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Lecture impossible : " + f, e);
		}
	}

	private void ecrire(List<Object[]> liste) {
		if (source != null) throw new IllegalStateException("Une requête ne s'écrit pas : " + nom);
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fichierDisque()))) {
			out.writeObject(new ArrayList<>(liste));
		} catch (IOException e) {
			throw new IllegalStateException("Écriture impossible : " + fichierDisque(), e);
		}
	}

	/** Reads record n (from 1) into the buffer; out of the records the buffer is cleared and hEnDehors is true. */
	public boolean lireEnregistrement(int n) {
		List<Object[]> liste = enregistrements();
		enDehors = n < 1 || n > liste.size();
		position = Math.max(0, Math.min(n, liste.size() + 1));
		if (enDehors) raz();
		else System.arraycopy(liste.get(n - 1), 0, buffer, 0, buffer.length);
		return !enDehors;
	}

	/** The number of the first record whose field equals the value (WLanguage comparison), else 0. */
	public int chercher(String rubrique, Object valeur) {
		int i = indice(rubrique);
		List<Object[]> liste = enregistrements();
		for (int n = 0; n < liste.size(); n++) if (valeurDe(liste.get(n)[i]).opEgal(valeur)) return n + 1;
		return 0;
	}

	/** Appends the buffer; returns its record number. */
	public int ajouter() {
		List<Object[]> liste = enregistrements();
		liste.add(buffer.clone());
		ecrire(liste);
		enDehors = false;
		return position = liste.size();
	}

	/** Writes the buffer over record n; false if there is no record n. */
	public boolean modifier(int n) {
		List<Object[]> liste = enregistrements();
		if (n < 1 || n > liste.size()) return false;
		liste.set(n - 1, buffer.clone());
		ecrire(liste);
		position = n;
		return true;
	}

	public void supprimerTout() {
		ecrire(new ArrayList<>());
		position = 0;
		enDehors = true;
	}

	public int nbEnr() { return enregistrements().size(); }

	/** Creates the data file if it does not exist yet. */
	public boolean creer() {
		if (source == null && !fichierDisque().exists()) ecrire(new ArrayList<>());
		return true;
	}

	/** Runs the query: the parameters fill its Parametre elements in order (a missing one drops its condition); reads the first row. */
	public boolean executer(WDObjet... parametres) {
		if (source == null) throw new IllegalArgumentException("Pas une requête : " + nom);
		List<Object[]> lignes = new ArrayList<>();
		suivant:
		for (Object[] e : source.enregistrements()) {
			for (int[] c : conditions) if (c[1] < parametres.length && !valeurDe(e[c[0]]).opEgal(parametres[c[1]])) continue suivant;
			Object[] ligne = new Object[colonnes.length];
			for (int i = 0; i < colonnes.length; i++) ligne[i] = e[colonnes[i]];
			lignes.add(ligne);
		}
		resultat = lignes;
		lireEnregistrement(1);
		return true;
	}

	public int getPosition() { return position; }
	public boolean isEnDehors() { return enDehors; }

	@Override public Object getValeurJava() { return nom; }
	@Override protected void affecter(Object v) { throw new UnsupportedOperationException("Un fichier de données ne s'affecte pas : " + nom); }
}
