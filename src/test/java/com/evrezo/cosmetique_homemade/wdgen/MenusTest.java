/*
 * Tests the main window's cancel button and every row of the three menus that load into its
 * internal window CFI_ZR. The menus are the main menu, the recipes menu (main row 2) and the
 * documents menu (main row 4). A row either starts a window activity, sends a mail intent, shows a
 * "coming soon" message or swaps the internal window. Answers to questions are set beforehand with
 * WDAPIDialogue.reponseSuivante. ouvrir must run first in each test, because it sets principale,
 * which the helpers read.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import java.util.Arrays;
import org.junit.Test;

/** The cancel button and the rows of the three menus of the main window. */
public class MenusTest extends Appli {

	/**
	 * Static and shared by the helpers; ouvrir sets it again in each test.
	 */
	private static GWDFFEN_Main_Phone principale;

	private static Activity ouvrir() throws Exception {
		application(1, 0, 0, 0, "");
		Activity a = demarrer();
		principale = projet().mWD_FEN_Main_Phone;
		return a;
	}

	/**
	 * The internal window currently loaded in CFI_ZR tells which menu is showing.
	 */
	private static Object dansCFI_ZR() { return principale.mWD_CFI_ZR.getFenetreInterneChargee(); }

	/**
	 * Reads the next started intent and expects ACTION_SENDTO with "mailto:" plus the address as
	 * its data. The same single address must be in EXTRA_EMAIL, along with the given subject.
	 */
	private static void assertMail(String destinataire, String sujet) {
		Intent mail = intentSuivante();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:" + destinataire, mail.getDataString());
		assertEquals(Arrays.asList(destinataire), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		assertEquals(sujet, mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	/**
	 * Windows run as their nested WDActiviteFenetre activity, so the expected component is the
	 * window class's name plus "$WDActiviteFenetre".
	 */
	private static void assertFenetre(Class<?> fenetre) {
		assertEquals(fenetre.getName() + "$WDActiviteFenetre", intentSuivante().getComponent().getClassName());
	}

	private static void assertProchainement(String titre) {
		assertEquals("Prochainement Disponible", message());
		assertEquals(titre, titreMessage());
	}

	/**
	 * On the main menu, cancel asks whether to quit. On the recipes menu, it goes back to the main
	 * menu and the activity keeps running.
	 */
	@Test public void annulerDemandeAvantDeQuitterEtRevientAuMenuPrincipal() throws Exception {
		Activity a = ouvrir();
		// The answer must be set before the tap, because the dialogue reads it when the question
		// is asked and then clears it.
		WDAPIDialogue.reponseSuivante("Ne pas quitter");
		principale.mWD_BTN_ANNULER.toucher();
		assertEquals("Voulez vraiment quitter l'application ?\r\n", message());
		assertFalse(a.isFinishing());

		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		assertTrue(dansCFI_ZR() instanceof GWDFIFI_ZRRecettes);
		principale.mWD_BTN_ANNULER.toucher();
		assertTrue(dansCFI_ZR() instanceof GWDFIFI_ZRMain);
		assertFalse(a.isFinishing());

		WDAPIDialogue.reponseSuivante("Quitter");
		principale.mWD_BTN_ANNULER.toucher();
		assertTrue(a.isFinishing());
	}

	@Test public void lignesDuMenuPrincipal() throws Exception {
		ouvrir();
		GWDFIFI_ZRMain.GWDZR_Menu_General menu = projet().getFI_ZRMain().mWD_ZR_Menu_General;
		menu.toucher(1);
		assertFenetre(GWDFFEN_ArticleDuMois.class);
		menu.toucher(3);
		assertProchainement("Mon Aromathèque");
		menu.toucher(5);
		assertProchainement("Ateliers et Formations");
		menu.toucher(6);
		assertProchainement("Calculateur");
		// Row 7 asks a question. Declining starts no intent, while "Envoyer un Email" sends the
		// partnership mail.
		WDAPIDialogue.reponseSuivante("Pas maintenant");
		menu.toucher(7);
		assertTrue(message().startsWith("Cette option n'est pas encore active"));
		assertNull(intentSuivante());
		WDAPIDialogue.reponseSuivante("Envoyer un Email");
		menu.toucher(7);
		assertMail("pro@partner-mail.example", "[Pro] Demande Partenariat");
		menu.toucher(4);
		assertTrue(dansCFI_ZR() instanceof GWDFIFI_ZRDocumentsContact);
	}

	@Test public void lignesDuMenuDesRecettes() throws Exception {
		ouvrir();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		GWDFIFI_ZRRecettes.GWDZR_Menu_General menu = projet().getFI_ZRRecettes().mWD_ZR_Menu_General;
		menu.toucher(1);
		assertFenetre(GWDFFEN_Filtre_Recherche_Type.class);
		menu.toucher(2);
		assertMail("recettes@contact.example", "[Recette] Nouvelle Recette");
		menu.toucher(3);
		assertEquals("Prochainement Disponible", message());
		menu.toucher(4);
		assertFenetre(GWDFFEN_Liste_Fiches.class);
		// The latest list sets the global list type to 2. It passes an empty keyword and zeros,
		// whereas a search passes its choices and sets type 1.
		assertEquals(2, GWDPCosmetique_Homemade.vWD_gnTypeListe.getInt());
		assertEquals("[, 0, 0, 0, 0]", Arrays.toString(projet().mWD_FEN_Liste_Fiches.parametres));
	}

	@Test public void lignesDuMenuDocumentsContact() throws Exception {
		ouvrir();
		projet().getFI_ZRMain().mWD_ZR_Menu_General.toucher(4);
		GWDFIFI_ZRDocumentsContact.GWDZR_Menu_General menu = projet().getFI_ZRDocumentsContact().mWD_ZR_Menu_General;
		menu.toucher(1);
		assertMail("contact@mail.example", "[Contact] Application");
		// Documents menu rows 2 to 5 open these windows in this order, so row i + 2 matches
		// fenetres[i].
		Class<?>[] fenetres = {GWDFFEN_CGU.class, GWDFFEN_Lexique.class, GWDFFEN_REGLES_USAGES.class, GWDFFEN_LES_INGREDIENTS_A_EVITER.class};
		for (int i = 0; i < fenetres.length; i++) {
			menu.toucher(i + 2);
			assertFenetre(fenetres[i]);
		}
	}
}
