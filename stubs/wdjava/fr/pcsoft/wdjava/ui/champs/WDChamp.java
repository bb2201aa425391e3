// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

/**
 * An element of a window: field, window, internal window or menu. It keeps its value, caption,
 * visibility, state, colour, position, size and font size; the other look-and-feel setters drop
 * their values.
 */
public class WDChamp extends WDObjet {
	protected String nom = "", libelle = "", titre = "";
	protected Object valeur = "";
	protected boolean visible = true;
	protected int etat, couleur, colonne, ligne, largeur, hauteur;
	protected double taillePolice = 10;
	protected WDFenetre fenetre;
	protected WDFenetreInterne fenetreInterne;
	protected boolean ecouteClic, ecouteSelection, ecouteFocus, ecouteSelectionMenu;
	protected final List<WDChamp> champs = new ArrayList<>();

	/** A font description. */
	public static class Police {
		public final String nom;
		public final double taille;
		Police(String nom, double taille) { this.nom = nom; this.taille = Math.abs(taille); }
	}

	public Police creerPolice_GEN(String nom, double taille, int style) { return new Police(nom, taille); }

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void init() {}

	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { verifierValeur(v); valeur = v; }
	/** Checks a value before the field takes it (an image name must name a resource). */
	public void verifierValeur(Object v) {}
	public WDObjet getValeurMemorisee() { return valeurDe(getValeurJava()); }

	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getLibelle() { return libelle; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public String getTitre() { return titre; }
	public void setTitre(String titre) { this.titre = titre; }
	public void setValeurInitiale(String v) { setValeur(v); }
	public boolean isVisible() { return visible; }
	public void setVisible(boolean v) { visible = v; }
	public void setVisibleInitial(boolean v) { visible = v; }
	public int getEtat() { return etat; }
	public void setEtat(int e) { etat = e; }
	public void setEtatInitial(int e) { etat = e; }
	public int getCouleur() { return couleur; }
	public void setCouleur(int c) { couleur = c; }
	public void setPositionInitiale(int x, int y) { colonne = x; ligne = y; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public WDObjet getHauteur() { return new WDEntier(hauteur); }
	public void setHauteur(int h) { hauteur = h; }
	public WDObjet getLargeur() { return new WDEntier(largeur); }
	public WDObjet getLigne() { return new WDEntier(ligne); }
	public void setLigne(int y) { ligne = y; }
	public WDObjet getColonne() { return new WDEntier(colonne); }
	public void setColonne(int x) { colonne = x; }
	public double getTaillePolice() { return taillePolice; }

	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne fi) { fenetreInterne = fi; }
	public WDFenetre getFenetreMere() { return fenetre != null ? fenetre : fenetreInterne != null ? fenetreInterne.getFenetreMere() : null; }

	/** Keeps the font size of the first font given; the rest of the style is dropped. */
	public void setStyleLibelle(Object... style) {
		for (Object o : style) if (o instanceof Police) { taillePolice = ((Police) o).taille; return; }
	}

	protected void ajouter(String nom, WDChamp champ) { champs.add(champ); }
	public List<WDChamp> getChamps() { return champs; }
	/** The control registered under this name, without case. */
	public WDChamp getChamp(String nom) {
		for (WDChamp c : champs) if (c.nom.equalsIgnoreCase(nom)) return c;
		throw new IllegalArgumentException("Champ inconnu : " + nom);
	}

	public WDChamp get(WDObjet indice) { return get(indice.getInt()); }
	public WDChamp get(int indice) { throw new UnsupportedOperationException(nom + " n'a pas de lignes"); }
	public WDChamp get(String nom) { throw new UnsupportedOperationException(this.nom + " n'a pas de sous-éléments"); }

	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void activerEcouteurFocus() { ecouteFocus = true; }
	public void activerEcouteurSelectionMenu() { ecouteSelectionMenu = true; }

	/** Runs an event of this element, which is MoiMeme while it runs. */
	protected void declencher(Runnable evenement) {
		WDChamp avant = WDContexte.moiMeme;
		WDContexte.moiMeme = this;
		try { evenement.run(); } finally { WDContexte.moiMeme = avant; }
	}

	// Look and feel: these values are dropped.
	public void setQuid(Object... o) {} public void setChecksum(Object... o) {} public void setType(Object... o) {}
	public void setNote(Object... o) {} public void setPlan(Object... o) {} public void setTailleMin(Object... o) {}
	public void setTailleMax(Object... o) {} public void setAltitude(Object... o) {} public void setAncrageInitial(Object... o) {}
	public void setTauxParallaxe(Object... o) {} public void setCadreExterieur(Object... o) {} public void setMenuContextuelSysteme(Object... o) {}
	public void setMenuContextuel(Object... o) {} public void setNavigable(Object... o) {} public void setPresenceLibelle(Object... o) {}
	public void setNumTab(Object... o) {} public void setTransparence(Object... o) {} public void setParamImage(Object... o) {}
	public void setSymetrie(Object... o) {} public void setZoneClicage(Object... o) {} public void setPCodeMultitouch(Object... o) {}
	public void setChargementEnTacheDeFond(Object... o) {} public void setOrientationExif(Object... o) {} public void setParamAnimation(Object... o) {}
	public void setAnimationInitiale(Object... o) {} public void setTypeSaisie(Object... o) {} public void setMasqueSaisie(Object... o) {}
	public void setEllipse(Object... o) {} public void setCadrageHorizontal(Object... o) {} public void setCadrageVertical(Object... o) {}
	public void setCouleurTexteAutomatique(Object... o) {} public void setParamAnimationChamp(Object... o) {} public void setPersistant(Object... o) {}
	public void setLettreAppel(Object... o) {} public void setGFI(Object... o) {} public void setCouleurBarreSysteme(Object... o) {}
	public void setAnimationFenetre(Object... o) {} public void setImageFond(Object... o) {} public void setCouleurFond(Object... o) {}
	public void setSwipe(Object... o) {} public void setStyleSeparateurVerticaux(Object... o) {} public void setStyleSeparateurHorizontaux(Object... o) {}
	public void setScrollRapide(Object... o) {} public void setSaisieEnCascade(Object... o) {} public void setRecyclageChamp(Object... o) {}
	public void setModeSelection(Object... o) {} public void setModeAscenseur(Object... o) {} public void setImagePlusMoins(Object... o) {}
	public void setEnregistrementSortieLigne(Object... o) {} public void setDessinerLigneVide(Object... o) {} public void setDeplacementParDnd(Object... o) {}
	public void setCouleurCellule(Object... o) {} public void setBtnEnrouleDeroule(Object... o) {} public void setTypeBouton(Object... o) {}
	public void setTypeActionPredefinie(Object... o) {} public void setStyleOptionRepos(Object... o) {} public void setStyleOptionSurvol(Object... o) {}
	public void setStyleLibelleRepos(Object... o) {} public void setStyleLibelleSurvol(Object... o) {} public void setStyleLibelleEnfonce(Object... o) {}
	public void setSecuriteHTML(Object... o) {} public void setParamZoom(Object... o) {} public void setLibelleVAlign(Object... o) {}
	public void setLibelleHAlign(Object... o) {} public void setImageFondTroisImage(Object... o) {} public void setImageFondEtat(Object... o) {}
	public void setImageEtat(Object... o) {} public void setIconePredefinie(Object... o) {} public void setCadreRepos(Object... o) {}
	public void setCadreSurvol(Object... o) {} public void setCadreEnfonce(Object... o) {} public void setBoutonOnOff(Object... o) {}
	public void setAffichageDansActionBar(Object... o) {} public void setCochee(Object... o) {} public void setNumero(Object... o) {}
	public void setImage(Object... o) {} public void setConteneurMenu(Object... o) {}
}
