/*
 * Tests the search page that builds the filtered list. Choosing a category in the combo fills the
 * sub-category looper and the type looper ZM_Flex. The checked switches and the trimmed keyword
 * become the list window's parameters. base seeds three categories, four sub-categories, two skin
 * types, one hair type and five recipes, one of them inactive.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;

/** Category, sub-categories, skin or hair types and keyword give the filtered list. */
public class RechercheTest extends Appli {

	private static void base() throws Exception {
		application(1, 0, 0, 0, "");
		sql("INSERT INTO Categories VALUES (1, 'Visage'), (3, 'Cheveux'), (5, 'Maison')");
		sql("INSERT INTO SousCategories VALUES (10, 'Crèmes', 1), (11, 'Masques', 1), (12, 'Savons', 1), (13, 'Shampoings', 3)");
		sql("INSERT INTO SousCategoriesPeau VALUES (20, 'Grasse'), (21, 'Sèche')");
		sql("INSERT INTO SousCategoriesCheveux VALUES (30, 'Secs')");
		recette(1, "Crème de jour", "Ana", "a.png");
		complete(1, 1, 10, 20, 0, "Karité");
		recette(2, "Masque argile", "Bo", "b.png");
		complete(2, 1, 11, 21, 0, "Karité");
		recette(3, "Crème de nuit", "Cy", "c.png");
		complete(3, 1, 10, 20, 0, "Cire");
		recette(4, "Shampoing doux", "Di", "d.png");
		complete(4, 3, 13, 0, 30, "Karité");
		recette(6, "Savon retiré", "Ed", "e.png");
		sql("UPDATE Recettes SET ACTIVE = 0 WHERE ID = 6");
	}

	@Test public void rechercheFiltreeOuvreLaListeDesRecettesCorrespondantes() throws Exception {
		base();
		demarrer();
		Activity recherche = ouvrirRecherche();
		GWDFIFI_Page_Recherche page = projet().getFI_Page_Recherche();
		assertEquals(Arrays.asList("Visage", "Cheveux", "Maison"), page.mWD_COMBO_Categories.libelles);
		page.mWD_COMBO_Categories.toucher(1);
		assertEquals(Arrays.asList("Crèmes", "Masques", "Savons"), colonne(page.mWD_ZM_Categories, "LIB_Categorie"));
		assertEquals(Arrays.asList("Grasse", "Sèche"), colonne(page.mWD_ZM_Flex, "LIB_Categorie"));
		// Switches on Crèmes (10), Masques (11) and the Grasse type (20).
		page.mWD_ZM_Categories.get(1).get("INT_Interrupteur").setValeur(1);
		page.mWD_ZM_Categories.get(2).get("INT_Interrupteur").setValeur(1);
		page.mWD_ZM_Flex.get(1).get("INT_Interrupteur").setValeur(1);
		page.mWD_SAI_Recherche.setValeur(" Karité ");
		afficher(recherche);
		// The parameters are the trimmed keyword, the category id, the checked sub-category ids
		// joined by ":", then 1 and the type id. Only recipe 1 matches. Recipe 2 has type 21,
		// recipe 3 has Cire, recipe 4 is in category 3 and recipe 6 is inactive.
		assertEquals("[Karité, 1, 10:11, 1, 20]", Arrays.toString(projet().mWD_FEN_Liste_Fiches.parametres));
		assertEquals(1, GWDPCosmetique_Homemade.vWD_gnTypeListe.getInt());
		assertEquals(Arrays.asList("Crème de jour"), colonne(projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche, "ATT_Titre"));

		page = projet().getFI_Page_Recherche();
		// Cheveux (id 3) shows its one hair type and sets gnTypeCat to 3. Maison (id 5) has no
		// type rows, so gnNombreTypeCat is 0.
		page.mWD_COMBO_Categories.toucher(2);
		assertEquals(Arrays.asList("Secs"), colonne(page.mWD_ZM_Flex, "LIB_Categorie"));
		assertEquals(3, GWDPCosmetique_Homemade.vWD_gnTypeCat.getInt());
		page.mWD_COMBO_Categories.toucher(3);
		assertEquals(0, page.mWD_ZM_Flex.occurrence());
		assertEquals(0, GWDPCosmetique_Homemade.vWD_gnNombreTypeCat.getInt());
	}

	@Test public void sansChoixLaListeMontreToutesLesRecettesActives() throws Exception {
		base();
		demarrer();
		afficher(ouvrirRecherche());
		// With nothing chosen, the parameters are empty strings and zeros. The four active recipes
		// are listed in title order, and recipe 6, with ACTIVE = 0, is left out.
		assertEquals("[, 0, , 0, ]", Arrays.toString(projet().mWD_FEN_Liste_Fiches.parametres));
		assertEquals(Arrays.asList("Crème de jour", "Crème de nuit", "Masque argile", "Shampoing doux"),
				colonne(projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche, "ATT_Titre"));
	}
}
