// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/** A WDR query as a generated class describes it: its names, its SQL text and the tree built by initArbre. */
public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);

	/** A node of the tree: name, alias, type and the elements under it. */
	public static class Noeud {
		private String nom, alias;
		private int type;
		private final List<Noeud> elements = new ArrayList<>();
		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setType(int type) { this.type = type; }
		public void ajouterElement(Noeud element) { elements.add(element); }
		public String getNom() { return nom; }
		public String getAlias() { return alias == null ? nom : alias; }
		public int getType() { return type; }
		public List<Noeud> getElements() { return elements; }
	}

	public static class Requete extends Noeud {
		public Requete(int type) { setType(type); }
		public void ajouterClause(Noeud clause) { ajouterElement(clause); }
	}
	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Parametre extends Noeud {}

	public static class Rubrique extends Noeud {
		public void setNomFichier(String nom) {}
		public void setAliasFichier(String alias) {}
	}

	/** An expression of the WHERE clause; type 9 with operator "=" compares a field with a parameter. */
	public static class Expression extends Noeud {
		private final String operateur;
		public Expression(int type, String operateur, String texte) { setType(type); this.operateur = operateur; }
		public String getOperateur() { return operateur; }
	}

	/** The project's queries give type 0: no limit. */
	public static class Limit extends Noeud {
		public void setNbEnregs(int n) {}
		public void setOffset(int n) {}
	}
}
