/*
 * Tests the recipe list window in its two modes. The filtered list, reached from the search page,
 * shows 20 recipes plus a 21st "Suivant" row that loads the rest when tapped. The latest list,
 * reached from recipes menu row 4, shows the 20 newest recipes. The tests also check that
 * thumbnails are cached in photosdb, that a recipe row opens its sheet with the right parameters,
 * and that a keyword containing a quote filters correctly.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/** The recipe list, by pages of 20 or the 20 latest, its thumbnails and opening a recipe. */
public class ListeTest extends Appli {

	private static void recettes(int nombre) throws Exception {
		application(1, 0, 0, 0, "");
		// %02d pads the number so title order matches id order, for example "Recette 09" before
		// "Recette 10". Each recipe's photo is "p<i>.png".
		for (int i = 1; i <= nombre; i++) recette(i, String.format("Recette %02d", i), "Créateur " + i, "p" + i + ".png");
	}

	private static String miniature(GWDFFEN_Liste_Fiches.GWDZR_Liste_Fiche zr, int ligne) {
		return zr.get(ligne).get("IMG_Photo").getString();
	}

	@Test public void listeFiltreeParPagesDeVingt() throws Exception {
		recettes(22);
		demarrer();
		afficher(ouvrirRecherche());
		GWDFFEN_Liste_Fiches.GWDZR_Liste_Fiche zr = projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche;
		// With 22 recipes, the list has 20 recipe rows plus a 21st row. That row's ATT_ID is
		// "Suivant", it shows LIB_Charger and it hides the photo. Only the 20 listed thumbnails
		// are stored in photosdb.
		assertEquals(21, zr.occurrence());
		assertEquals("Recette 01", zr.get(1).get("ATT_Titre").getString());
		assertEquals("Créateur 1", zr.get(1).get("LIB_Createur").getString());
		assertEquals("min 1", miniature(zr, 1));
		assertTrue(zr.get(1).get("IMG_Photo").isVisible());
		assertEquals("Suivant", zr.get(21).get("ATT_ID").getString());
		assertTrue(zr.get(21).get("LIB_Charger").isVisible());
		assertFalse(zr.get(21).get("IMG_Photo").isVisible());
		assertEquals(20, lignes("photosdb", "idrecette").size());

		// Tapping the "Suivant" row turns row 21 into recipe 21 and adds recipe 22, giving 22
		// rows, and the loading label is hidden.
		zr.toucher(21);
		assertEquals(22, zr.occurrence());
		assertEquals(Arrays.asList("Recette 21", "Recette 22"), colonne(zr, "ATT_Titre").subList(20, 22));
		assertEquals("min 22", miniature(zr, 22));
		assertFalse(zr.get(21).get("LIB_Charger").isVisible());
	}

	@Test public void vingtDernieresRecettesMiniaturesGardeesEtOuvertureDUneRecette() throws Exception {
		recettes(22);
		demarrer();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		projet().getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(4);
		suivre();
		GWDFFEN_Liste_Fiches.GWDZR_Liste_Fiche zr = projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche;
		// Exactly 20 rows, newest first, so the list runs from recipe 22 down to recipe 3 and has
		// no "Suivant" row.
		assertEquals(20, zr.occurrence());
		assertEquals("Recette 22", zr.get(1).get("ATT_Titre").getString());
		assertEquals("Recette 03", zr.get(20).get("ATT_Titre").getString());

		// Thumbnails are kept in photosdb: once gone from the site, they still show.
		for (int i = 3; i <= 22; i++) Files.delete(site.resolve("img/recettes/" + i + "/min.p" + i + ".png"));
		projet().getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(4);
		suivre();
		zr = projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche;
		assertEquals("min 22", miniature(zr, 1));
		assertEquals(20, lignes("photosdb", "idrecette").size());

		zr.toucher(1);
		Activity fiche = suivre();
		assertTrue(fiche instanceof GWDFFEN_Fiche_Recette.WDActiviteFenetre);
		// The sheet receives the recipe's id, title, photo file and creator as its parameters.
		assertEquals("[22, Recette 22, p22.png, Créateur 22]", Arrays.toString(projet().mWD_FEN_Fiche_Recette.parametres));
	}

	/**
	 * Only the recipe whose title contains "l'huile" is listed, so the quote in the keyword leaves
	 * the search working.
	 */
	@Test public void unMotCleAvecApostropheRestreintLaListe() throws Exception {
		application(1, 0, 0, 0, "");
		recette(1, "Baume à l'huile", "Ana", "a.png");
		complete(1, 1, 0, 0, 0, "Cire");
		recette(2, "Savon", "Bo", "b.png");
		complete(2, 1, 0, 0, 0, "Soude");
		demarrer();
		Activity recherche = ouvrirRecherche();
		projet().getFI_Page_Recherche().mWD_SAI_Recherche.setValeur("l'huile");
		afficher(recherche);
		assertEquals(Arrays.asList("Baume à l'huile"), colonne(projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche, "ATT_Titre"));
	}
}
