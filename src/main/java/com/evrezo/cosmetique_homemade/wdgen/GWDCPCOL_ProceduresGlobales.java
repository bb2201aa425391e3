/*
 * Copies reference tables from the online MySQL server into local HF data files, but only when the
 * application's connection flag is true. fWD_updateBase runs one query per table through the
 * shared vWD_AccessMYSQL object. It walks each result with first/next calls until mySQLEnDehors
 * turns true, adding one local record per row. The Application table is handled differently: only
 * its first row is read, and it overwrites local record 1 instead of rebuilding the file. Both
 * procedures bracket their work between initExecProcGlobale and finExecProcGlobale.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures are static methods on this WDCollProcAndroid subclass, so callers invoke them
 * without creating an instance.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * Contains no statements between opening and closing its procedure frame.
	 */
	static public void fWD_connection()
	{

		initExecProcGlobale("Connection");
		finExecProcGlobale();
	}

	static public void fWD_updateBase()
	{
		// The frame opened here is closed in the finally block, so every exit path pairs it with
		// finExecProcGlobale.
		initExecProcGlobale("UpdateBase");
		try
		{


			// Si connecter a la base Online
			/*
			* On commence par verifier si il y a une connection au serveur
			* Si la connection existe le booleans devraient être a true
			* */

			if(GWDPCosmetique_Homemade.vWD_gbEstConnecte.opEgal(true))
			{
				// One query string is reused for every table, and each setValeur replaces the
				// previous SQL before the next exec call.
				WDChaineU vWD_szQuery = new WDChaineU();

				/**
				 * Remplissage du fichier application
				 * */
				vWD_szQuery.setValeur("SELECT * FROM `Application`");
				// Every exec, first, column and next call passes result number 1, so all reads go
				// through that one number. Each table's loop must therefore finish before the next
				// query is run.
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				// Only the first row is read, with no mySQLEnDehors check, so this step assumes
				// the server table returns at least one row.
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
				// Columns are addressed by 1-based position in the SELECT * result: 2 goes to
				// versionapplication, 3 to releaseapplication and 4 to versioncat, while column 1
				// is skipped. Reordering the server columns changes what is stored, and val turns
				// each returned string into a number.
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versionapplication").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2))));
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("releaseapplication").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(3))));
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versioncat").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(4))));

				// Writes the filled buffer over record number 1 rather than adding a record, so
				// the local Application file is expected to already hold that record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("application"),1L);


				/**
				 * Remplissage du fichier Categories
				 * */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categories"));
				// The categories file was emptied just before this query, so after the loop it
				// holds exactly the rows this query returned, with nothing kept from earlier runs.
				vWD_szQuery.setValeur("SELECT ID,TEXT FROM `Categories`");
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));

				// The loop stops as soon as mySQLEnDehors is true; if it is already true after the
				// first move, no row is added and the local file stays empty.
				while (!GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
				{
					// ID is passed through val to become numeric, while TEXT is stored as the raw
					// string; the later tables follow the same split.
					WDAPIHF.getFichierSansCasseNiAccent("categories").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
					WDAPIHF.getFichierSansCasseNiAccent("categories").getRubriqueSansCasseNiAccent("text").setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
					// Appends the current buffer as a new record; without this call the field
					// assignments would be overwritten on the next pass and nothing would be
					// saved.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categories"));
					// Advancing the cursor is what eventually makes mySQLEnDehors true; without it
					// the loop would keep re-adding the same row.
					GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
				}

				/**
				 * Remplissage du fichier CategoriesIngredients
				 * */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categoriesingredients"));
				// Follows the same clear, query, first, loop pattern as categories, with the same
				// two columns.
				vWD_szQuery.setValeur("SELECT ID,TEXT FROM `CategoriesIngredients`");
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));

				while (!GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("categoriesingredients").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
					WDAPIHF.getFichierSansCasseNiAccent("categoriesingredients").getRubriqueSansCasseNiAccent("text").setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categoriesingredients"));
					GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
				}


				/**
				 * Remplissage du fichier SousCategories
				 * */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("souscategories"));
				// Adds a third column, IDCATEGORIES, which is converted with val and stored in the
				// local idcat field; column 3 must stay third in this SELECT list.
				vWD_szQuery.setValeur("SELECT ID,TEXT,IDCATEGORIES FROM `SousCategories`");
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));

				while (!GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("souscategories").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
					WDAPIHF.getFichierSansCasseNiAccent("souscategories").getRubriqueSansCasseNiAccent("text").setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
					WDAPIHF.getFichierSansCasseNiAccent("souscategories").getRubriqueSansCasseNiAccent("idcat").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(3))));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("souscategories"));
					GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
				}

				/**
				 * Remplissage du fichier SousCategoriesCheveux
				 * */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("souscategoriescheveux"));
				// Uses the same two-column pattern for the hair subcategories table.
				vWD_szQuery.setValeur("SELECT ID,TEXT FROM `SousCategoriesCheveux`");
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));

				while (!GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("souscategoriescheveux").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
					WDAPIHF.getFichierSansCasseNiAccent("souscategoriescheveux").getRubriqueSansCasseNiAccent("text").setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("souscategoriescheveux"));
					GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
				}

				/**
				 * Remplissage du fichier SousCategoriesPeau
				 * */
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("souscategoriespeau"));
				// This is the last table copied; the success toast follows only after this loop
				// ends.
				vWD_szQuery.setValeur("SELECT ID,TEXT FROM `SousCategoriesPeau`");
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_szQuery,new WDEntier(1));
				GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));

				while (!GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("souscategoriespeau").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
					WDAPIHF.getFichierSansCasseNiAccent("souscategoriespeau").getRubriqueSansCasseNiAccent("text").setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("souscategoriespeau"));
					GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
				}


				// Reached only when the connection flag is true and the tables were copied.
				WDAPIToast.toastAffiche("Mise à jour des bases de donnée local OK");
			}


		}
		finally
		{
			// Runs even when a query or file call above throws, so the frame opened by
			// initExecProcGlobale is always closed.
			finExecProcGlobale();
		}
	}

}
