/*
 * Opens each content window and checks its HTML field shows gsSite followed by its page name, and
 * that the site actually serves that address. The article of the month is reached from main menu
 * row 1, and the four document windows from documents menu rows 2 to 5.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.URL;
import org.junit.Test;

/** The content windows show their pages under gsSite, which the site serves. */
public class PagesTest extends Appli {

	/**
	 * First compares the address with the gsSite system property plus the page name. It then
	 * fetches the address and requires the body to contain a "<", so a missing page fails the
	 * test.
	 */
	private static void assertPage(String adresse, String page) throws Exception {
		assertEquals(System.getProperty("gsSite") + page, adresse);
		try (InputStream in = new URL(adresse).openStream()) {
			assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<"));
		}
	}

	@Test public void chaqueFenetreDeContenuMontreSaPage() throws Exception {
		application(1, 0, 0, 0, "");
		demarrer();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(1);
		suivre();
		assertPage(projet().mWD_FEN_ArticleDuMois.mWD_HTM_Page.getString(), "articledumois.html");
		// Main menu row 4 only swaps the internal window and opens no activity, so no suivre
		// follows it.
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(4);
		GWDFIFI_ZRDocumentsContact.GWDZR_Menu_General menu = projet().getFI_ZRDocumentsContact().mWD_ZR_Menu_General;
		menu.toucher(2);
		suivre();
		assertPage(projet().mWD_FEN_CGU.mWD_HTM_Page.getString(), "cgu.html");
		menu.toucher(3);
		suivre();
		assertPage(projet().mWD_FEN_Lexique.mWD_HTM_Page.getString(), "lexique.html");
		menu.toucher(4);
		suivre();
		assertPage(projet().mWD_FEN_REGLES_USAGES.mWD_HTM_Page.getString(), "regles_usages.html");
		menu.toucher(5);
		suivre();
		assertPage(projet().mWD_FEN_LES_INGREDIENTS_A_EVITER.mWD_HTM_Page.getString(), "ingredients_a_eviter.html");
	}
}
