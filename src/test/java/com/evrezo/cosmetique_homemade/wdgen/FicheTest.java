/*
 * Tests the recipe sheet window end to end. Each test seeds recipe 7 with three ingredients and
 * five steps, starts the app and opens the sheet. The path is main menu row 2, then recipes menu
 * row 4, then the first row of the list. Every tap that opens a window is followed by suivre. The
 * sheet's fields, row heights, link buttons and reopening are then checked. The three tests share
 * recetteComplete and differ only in the recipe's links, its percentage flag and the network
 * state.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The recipe sheet. */
public class FicheTest extends Appli {

	/**
	 * ACTIVEPOURCENT = 1 makes the percentages show, and the blog link enables the web button.
	 * Unit 0 has an empty label, so ingredient 3 shows its own TEXTUNITEE "gouttes" instead.
	 * Ingredient 1's long name makes its row taller than the others.
	 */
	private static void recetteComplete() throws Exception {
		application(1, 0, 0, 0, "");
		recette(7, "Crème hydratante", "Ana", "c.png");
		sql("UPDATE Recettes SET LIENBLOG = 'http://blog.example/creme', ACTIVEPOURCENT = 1 WHERE ID = 7");
		sql("INSERT INTO Unite VALUES (0, ''), (1, 'ml'), (2, 'g')");
		sql("INSERT INTO Ingredients (ID, TEXT, PHASE) VALUES (1, 'Huile d''amande douce de première pression à froid', 'A'), (2, 'Cire', 'A'), (3, 'Huile essentielle', 'B')");
		sql("INSERT INTO IngredientsRecettes (IDRECETTE, IDINGREDIENT, QTE, TEXTUNITEE, POURCENTAGE, IDUNITE) VALUES "
				+ "(7, 1, 5, '', 50, 1), (7, 2, 2.5, '', 30, 2), (7, 3, 3, 'gouttes', 20, 0)");
		// ORDRES is 6 - i, so step 1 gets order 5 and step 5 gets order 1. The sheet is expected
		// to list "Étape 5" first, which means steps come in ascending ORDRES.
		for (int i = 1; i <= 5; i++) sql("INSERT INTO EtapesRecettes (IDRECETTE, TEXT, ORDRES) VALUES (7, ?, ?)", "Étape " + i, 6 - i);
	}

	/**
	 * Reads getFI_ZRRecettes, so the recipes menu must already be loaded by tapping main menu row
	 * 2. Row 4 opens the latest-recipes list, and its row 1 is recipe 7, the only one seeded.
	 */
	private static void ouvrirFiche() throws Exception {
		projet().getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(4);
		suivre();
		projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche.toucher(1);
		suivre();
	}

	@Test public void ficheMontreLaRecetteEtSesLiens() throws Exception {
		recetteComplete();
		demarrer();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		ouvrirFiche();
		GWDFIFI_Fiche_Recette fi = projet().getFI_Fiche_Recette();
		assertEquals("Crème hydratante", fi.mWD_LIB_Titre_Recette.getString());
		assertEquals("  Ana", fi.mWD_BTN_Contact.getString());
		assertEquals("photo 7", fi.mWD_IMG_Photo.getString());
		GWDFIFI_Fiche_Recette.GWDZR_Ingres ingres = fi.mWD_ZR_Ingres;
		// Row 1 of each looper holds empty values, so ingredients fill rows 2 to 4. Quantities
		// keep their decimal (2.5), and unit 0 falls back to TEXTUNITEE.
		assertEquals(Arrays.asList("", "5 ml", "2.5 g", "3 gouttes"), colonne(ingres, "LIB_A1"));
		assertEquals(Arrays.asList("", "50 %", "30 %", "20 %"), colonne(ingres, "ATT_Pourcentage"));
		assertEquals(Arrays.asList("", "Étape 5", "Étape 4", "Étape 3", "Étape 2", "Étape 1"),
				Arrays.asList(colonne(fi.mWD_ZR_Etapes, "LIB_Etape").stream().map(String::trim).toArray()));
		// Bullet images cycle through four pictures: step rows 2 to 5 get Puce1 to Puce4, and row
		// 6 starts again at Puce1.
		assertEquals(Arrays.asList("", "Puce1.png", "Puce2.png", "Puce3.png", "Puce4.png", "Puce1.png"), colonne(fi.mWD_ZR_Etapes, "IMG_Puce"));

		// Heights: each ingredient row fits its name; the lists grow and stack.
		int somme = 0;
		// Each ingredient row must be exactly as tall as its name label. The looper's height is
		// the sum of (row height + 2) plus 20. For example, rows of 40, 20 and 20 give 86 + 20 =
		// 106.
		for (int i = 2; i <= 4; i++) {
			int h = ingres.get(i).get("LIB_A2").getHauteur().getInt();
			assertEquals(h, ingres.get(i).getHauteur().getInt());
			somme += h + 2;
		}
		assertTrue(ingres.get(2).getHauteur().getInt() > ingres.get(3).getHauteur().getInt());
		assertEquals(somme + 20, ingres.getHauteur().getInt());
		// The steps looper starts 10 below the bottom of the ingredients, and the white background
		// ends 10 below the bottom of the steps.
		assertEquals(ingres.getLigne().getInt() + ingres.getHauteur().getInt() + 10, fi.mWD_ZR_Etapes.getLigne().getInt());
		int basEtapes = fi.mWD_ZR_Etapes.getLigne().getInt() + fi.mWD_ZR_Etapes.getHauteur().getInt();
		assertEquals(basEtapes + 10, fi.mWD_IMG_FondBlanc.getHauteur().getInt());

		// State 0 marks the web button as usable, since a blog link is set. State 4 marks the
		// video button, which has no link, and tapping it starts no intent.
		assertEquals(0, fi.mWD_BTN_Web.getEtat());
		assertEquals(4, fi.mWD_BTN_Youtube.getEtat());
		fi.mWD_BTN_Youtube.toucher();
		assertNull(intentSuivante());
		fi.mWD_BTN_Web.toucher();
		suivre();
		assertEquals("http://blog.example/creme", projet().mWD_FEN_Web.mWD_HTM_Web.getString());

		// Opened again: the photo comes from photosdb and no row is doubled.
		Files.delete(site.resolve("img/recettes/7/c.png"));
		ouvrirFiche();
		fi = projet().getFI_Fiche_Recette();
		assertEquals("photo 7", fi.mWD_IMG_Photo.getString());
		assertEquals(4, fi.mWD_ZR_Ingres.occurrence());
		assertEquals(6, fi.mWD_ZR_Etapes.occurrence());
	}

	@Test public void sansPourcentagesEtAvecVideo() throws Exception {
		recetteComplete();
		// The UPDATE has no WHERE and applies to recipe 7, the only recipe. Percentages come out
		// blank, and the states of the web and video buttons swap.
		sql("UPDATE Recettes SET LIENBLOG = '', LIENVLOG = 'http://video.example/creme', ACTIVEPOURCENT = 0");
		demarrer();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		ouvrirFiche();
		GWDFIFI_Fiche_Recette fi = projet().getFI_Fiche_Recette();
		assertEquals(Arrays.asList("", "", "", ""), colonne(fi.mWD_ZR_Ingres, "ATT_Pourcentage"));
		assertEquals(4, fi.mWD_BTN_Web.getEtat());
		fi.mWD_BTN_Web.toucher();
		assertNull(intentSuivante());
		fi.mWD_BTN_Youtube.toucher();
		Intent video = intentSuivante();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("http://video.example/creme", video.getDataString());
	}

	/**
	 * The network is cut after the list has opened but before its row is tapped, so only the
	 * opening of the sheet runs without a connection.
	 */
	@Test public void horsLigneLaFicheMontreSeulementLeMessage() throws Exception {
		recetteComplete();
		demarrer();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		projet().getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(4);
		suivre();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes Robolectric's ConnectivityManager report no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche.toucher(1);
		suivre();
		assertEquals("Attention la connexion Internet a été perdue", message());
		assertEquals(0, projet().getFI_Fiche_Recette().mWD_ZR_Ingres.occurrence());
		assertFalse(projet().getFI_Fiche_Recette().mWD_LIB_Titre_Recette.isVisible());
	}
}
