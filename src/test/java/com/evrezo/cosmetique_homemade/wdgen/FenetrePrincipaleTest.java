/*
 * Drives FEN_Main_Phone's start-up against the server's rows, then without a network. Online, the
 * test checks the recipe count label, the ad band, the toast and the copy of each remote table
 * into local files, then restarts twice to see when the refresh is skipped or run again.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEN_Main_Phone's start-up against the server, and offline. */
public class FenetrePrincipaleTest extends Appli {
	/**
	 * The slogan starts with CRLF, so the label is the count line followed by the slogan on the
	 * next line.
	 */
	private static final String SLOGAN = "\r\n1ère application de partages de recettes cosmétiques maison.";

	@Test public void demarrageEnLigneCompteLesRecettesEtRafraichitLesTablesLocales() throws Exception {
		// Version 3, release 2, category version 5, which the local application row must echo as
		// "1:3:2:5".
		application(3, 2, 5, 0, "");
		sql("INSERT INTO Categories VALUES (1, 'Visage'), (2, 'Corps')");
		sql("INSERT INTO CategoriesIngredients VALUES (4, 'Huiles')");
		sql("INSERT INTO SousCategories VALUES (7, 'Crèmes', 1)");
		sql("INSERT INTO SousCategoriesCheveux VALUES (8, 'Secs')");
		sql("INSERT INTO SousCategoriesPeau VALUES (9, 'Grasse')");
		recette(1, "Baume", "Ana", "b.png");
		recette(2, "Savon", "Bo", "s.png");
		demarrer();
		GWDFFEN_Main_Phone f = projet().mWD_FEN_Main_Phone;
		// Two recipes were inserted, so the label reads "Déjà 2 recettes".
		assertEquals("Déjà 2 recettes" + SLOGAN, f.mWD_LIB_Libelle.getString());
		assertTrue(f.mWD_CFI_Pub.getFenetreInterneChargee() instanceof GWDFIFI_Pub_Android);
		assertEquals("Mise à jour des bases de donnée local OK", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("1:Visage", "2:Corps"), lignes("categories", "id", "text"));
		assertEquals(Arrays.asList("4:Huiles"), lignes("categoriesingredients", "id", "text"));
		assertEquals(Arrays.asList("7:Crèmes:1"), lignes("souscategories", "id", "text", "idcat"));
		assertEquals(Arrays.asList("8:Secs"), lignes("souscategoriescheveux", "id", "text"));
		assertEquals(Arrays.asList("9:Grasse"), lignes("souscategoriespeau", "id", "text"));
		assertEquals(Arrays.asList("1:3:2:5"), lignes("application", "idapplication", "versionapplication", "releaseapplication", "versioncat"));

		// Equal versions: no refresh, the local rows stay.
		sql("DELETE FROM Categories");
		demarrer();
		// The count stays at 1 because the skipped refresh shows no new toast.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(Arrays.asList("1:Visage", "2:Corps"), lignes("categories", "id", "text"));

		// A new category version refreshes them.
		sql("UPDATE `Application` SET VERSIONCAT = 6");
		demarrer();
		assertEquals(2, ShadowToast.shownToastCount());
		// The refresh copies the now empty remote Categories, so the local file ends up empty.
		assertEquals(Arrays.asList(), lignes("categories", "id", "text"));
		assertEquals(Arrays.asList("1:3:2:6"), lignes("application", "idapplication", "versionapplication", "releaseapplication", "versioncat"));
	}

	@Test public void horsLigneSeulLeMessageEstMontre() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app treat itself as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		demarrer();
		GWDFFEN_Main_Phone f = projet().mWD_FEN_Main_Phone;
		assertEquals("Aucune connexion Internet n'est active", message());
		// Offline, the label keeps the "xxx" text, no ad window is loaded and no toast appears.
		assertEquals("Déjà xxx recettes" + SLOGAN, f.mWD_LIB_Libelle.getString());
		assertNull(f.mWD_CFI_Pub.getFenetreInterneChargee());
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
