package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import java.nio.file.*;
import java.sql.*;
import java.util.Properties;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import php4wd.Php4wdServeur;

/** Runs the app as it is joined: MariaDB rows made by each test, the site stand-in, the launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli {
	static Php4wdServeur serveur;
	static Path site;
	static Connection base;

	@BeforeClass public static void serveur() throws Exception {
		if (serveur != null) return;
		String jdbc = "jdbc:mariadb://127.0.0.1:3307/Cosmetique?user=root";
		base = new org.mariadb.jdbc.Driver().connect(jdbc, new Properties());
		site = Files.createTempDirectory("site");
		try (var pages = Files.list(Paths.get("stubs/php4wd/site"))) {
			for (Path p : (Iterable<Path>) pages::iterator) if (p.toString().endsWith(".html")) Files.copy(p, site.resolve(p.getFileName()));
		}
		serveur = Php4wdServeur.demarrer(0, site, jdbc, "CLE_CRYPTAGE_PLACEHOLDER");
		System.setProperty("gsSite", "http://127.0.0.1:" + serveur.getPort() + "/");
	}

	/** Empties the remote base; each test makes its own rows. */
	@Before public void viderBase() throws SQLException {
		for (String t : new String[] {"Application", "Categories", "CategoriesIngredients", "SousCategories", "SousCategoriesCheveux",
				"SousCategoriesPeau", "Createurs", "Recettes", "PhotosRecettes", "EtapesRecettes", "MotsCles", "MotsClesRecettes",
				"Ingredients", "IngredientsRecettes", "Unite", "CategoriesRecettes"})
			sql("DELETE FROM `" + t + "`");
	}

	static void sql(String requete, Object... valeurs) throws SQLException {
		try (PreparedStatement p = base.prepareStatement(requete)) {
			for (int i = 0; i < valeurs.length; i++) p.setObject(i + 1, valeurs[i]);
			p.executeUpdate();
		}
	}

	static void application(int version, int release, int versionCat, int modePub, String cible) throws SQLException {
		sql("INSERT INTO `Application` VALUES (1, ?, ?, ?, 0, ?, ?)", version, release, versionCat, modePub, cible);
	}

	/** A recipe with its creator and photo, whose thumbnail and photo the site serves. */
	static void recette(int id, String nom, String createur, String photo) throws Exception {
		sql("INSERT INTO Createurs VALUES (?, ?)", id, createur);
		sql("INSERT INTO Recettes (ID, NOM, IDCREATEUR) VALUES (?, ?, ?)", id, nom, id);
		sql("INSERT INTO PhotosRecettes (IDRECETTE, PHOTO) VALUES (?, ?)", id, photo);
		Path dossier = Files.createDirectories(site.resolve("img/recettes/" + id));
		Files.write(dossier.resolve(photo), ("photo " + id).getBytes());
		Files.write(dossier.resolve("min." + photo), ("min " + id).getBytes());
	}

	/** The rows of a local data file, their fields joined by ':'. */
	static java.util.List<String> lignes(String fichier, String... rubriques) {
		java.util.List<String> r = new java.util.ArrayList<>();
		var f = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(f); !fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(f).getBoolean(); fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(f)) {
			StringBuilder l = new StringBuilder();
			for (String rub : rubriques) l.append(l.length() > 0 ? ":" : "").append(f.getRubriqueSansCasseNiAccent(rub).getString());
			r.add(l.toString());
		}
		return r;
	}

	/** What the filtered list joins: a step, a keyword, an ingredient and a category link. */
	static void complete(int id, int categorie, int sousCategorie, int peau, int cheveux, String ingredient) throws Exception {
		sql("INSERT INTO EtapesRecettes (IDRECETTE, TEXT, ORDRES) VALUES (?, 'Mélanger', 1)", id);
		sql("INSERT IGNORE INTO MotsCles VALUES (1, 'maison')");
		sql("INSERT INTO MotsClesRecettes VALUES (?, 1)", id);
		sql("INSERT INTO Ingredients (ID, TEXT, PHASE) VALUES (?, ?, 'A')", id, ingredient);
		sql("INSERT IGNORE INTO Unite VALUES (1, 'ml')");
		sql("INSERT INTO IngredientsRecettes (IDRECETTE, IDINGREDIENT, QTE, POURCENTAGE, IDUNITE) VALUES (?, ?, 10, 100, 1)", id, id);
		sql("INSERT INTO CategoriesRecettes VALUES (?, ?, ?, ?, ?)", id, categorie, sousCategorie, peau, cheveux);
	}

	/** Opens the search window from the recipes menu of the main window. */
	static Activity ouvrirRecherche() throws Exception {
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		projet().getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(1);
		return suivre();
	}

	/** Chooses "Afficher" in the search window and follows to the list. */
	static Activity afficher(Activity recherche) throws Exception {
		shadowOf(recherche).clickMenuItem(0);
		return suivre();
	}

	/** The values of an attribute or control, row by row. */
	static java.util.List<String> colonne(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr, String nom) {
		java.util.List<String> r = new java.util.ArrayList<>();
		for (int i = 1; i <= zr.occurrence(); i++) r.add(zr.get(i).get(nom).getString());
		return r;
	}

	static GWDPCosmetique_Homemade projet() { return GWDPCosmetique_Homemade.ms_Project; }

	/** Starts the app from its launcher, as a user would, and returns the first window's activity. */
	static Activity demarrer() throws Exception {
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		return suivre();
	}

	static Intent intentSuivante() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

	/** Follows the activity the app started last. */
	static Activity suivre() throws Exception {
		Intent i = intentSuivante();
		assertNotNull("aucune fenêtre ouverte", i);
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	static String message() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	static String titreMessage() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString(); }
}
