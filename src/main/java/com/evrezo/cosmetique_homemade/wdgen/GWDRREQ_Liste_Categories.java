/*
 * Describes a saved query that reads the ID and TEXT columns of every record in the Categories
 * file. The query is given both as SQL text and as a tree of select, from and limit clauses built
 * by initArbre. getNomFichier and getAliasFichier answer by index for the single file the query
 * uses.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public  class GWDRREQ_Liste_Categories extends WDDescRequeteWDR {
	public String getNomLogique(){
		return "REQ_Liste_Categories";
	}
	public String getCodeSQLOriginal(){
		return " SELECT  Categories.ID AS ID,\t Categories.TEXT AS TEXT  FROM  Categories";
	}
	/**
	 * Builds a fresh clause tree on each call. The two selected items are added in the same order
	 * as in the SQL text (ID, then TEXT), each with its source file and alias.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_ID = new Rubrique();
		rub_ID.setNom("ID");
		rub_ID.setAlias("ID");
		rub_ID.setNomFichier("Categories");
		rub_ID.setAliasFichier("Categories");
		varSelect.ajouterElement(rub_ID);
		Rubrique rub_TEXT = new Rubrique();
		rub_TEXT.setNom("TEXT");
		rub_TEXT.setAlias("TEXT");
		rub_TEXT.setNomFichier("Categories");
		rub_TEXT.setAliasFichier("Categories");
		varSelect.ajouterElement(rub_TEXT);
		From varFrom = new From();
		Fichier fic_Categories = new Fichier();
		fic_Categories.setNom("Categories");
		fic_Categories.setAlias("Categories");
		varFrom.ajouterElement(fic_Categories);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Only index 0 names a file; every other index, negatives included, returns null.
	 */
	public String getNomFichier(int nIndex){
		String nomFichier;
		switch(nIndex){
		case 0:
			nomFichier="Categories";
			break;
		default:
			nomFichier=null;
		}
		return nomFichier;
	}

	public String getAliasFichier(int nIndex){
		String aliasFichier;
		switch(nIndex){
		case 0:
			aliasFichier="Categories";
			break;
		default:
			aliasFichier=null;
		}
		return aliasFichier;
	}

}
