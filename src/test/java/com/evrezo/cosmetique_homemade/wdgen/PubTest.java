/*
 * Tests the ad band loaded in each window's CFI_Pub internal window. When application gets 1 as
 * its fourth argument and a target address, the main window loads the web band GWDFIFI_PubWeb, and
 * tapping it opens that target. When it gets 0, the Android image band GWDFIFI_Pub_Android shows
 * in the main, filter, list and sheet windows.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import org.junit.Test;

/** The web ad band by page name and its tap; the Android band in every window. */
public class PubTest extends Appli {

	@Test public void bandeauWebMontreSaPageEtOuvreLaCibleAuToucher() throws Exception {
		application(1, 0, 0, 1, "http://cible.example/promo");
		demarrer();
		GWDFIFI_PubWeb pub = (GWDFIFI_PubWeb) projet().mWD_FEN_Main_Phone.mWD_CFI_Pub.getFenetreInterneChargee();
		// The band's page address names the page through its Page query parameter, here Accueil.
		assertEquals("http://203.0.113.45/google/index.php?Page=Accueil", pub.mWD_HTM_Pub.getString());
		// The tap starts an ACTION_VIEW intent for the target address given to application.
		pub.mWD_HTM_Pub.toucher();
		Intent navigateur = intentSuivante();
		assertEquals(Intent.ACTION_VIEW, navigateur.getAction());
		assertEquals("http://cible.example/promo", navigateur.getDataString());
	}

	/**
	 * Casting to GWDFIFI_Pub_Android fails if another band is loaded. The image is then compared
	 * with a fixed path.
	 */
	private static void assertBandeauAndroid(WDChampFenetreInterne cfi) {
		GWDFIFI_Pub_Android pub = (GWDFIFI_Pub_Android) cfi.getFenetreInterneChargee();
		assertEquals("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\PUBTEST.PNG", pub.mWD_IMG_Pub.getString());
	}

	@Test public void bandeauAndroidDansChaqueFenetre() throws Exception {
		application(1, 0, 0, 0, "");
		recette(5, "Baume", "Ana", "b.png");
		demarrer();
		assertBandeauAndroid(projet().mWD_FEN_Main_Phone.mWD_CFI_Pub);
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		GWDFIFI_ZRRecettes.GWDZR_Menu_General recettes = projet().getFI_ZRRecettes().mWD_ZR_Menu_General;
		recettes.toucher(1);
		suivre();
		assertBandeauAndroid(projet().mWD_FEN_Filtre_Recherche_Type.mWD_CFI_Pub);
		recettes.toucher(4);
		suivre();
		assertBandeauAndroid(projet().mWD_FEN_Liste_Fiches.mWD_CFI_Pub);
		// Recipe 5 gives the latest list a first row, whose tap opens the sheet.
		projet().mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche.toucher(1);
		suivre();
		assertBandeauAndroid(projet().mWD_FEN_Fiche_Recette.mWD_CFI_Pub);
	}
}
