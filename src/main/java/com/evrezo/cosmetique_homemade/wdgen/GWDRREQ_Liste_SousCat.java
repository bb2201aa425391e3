/*
 * Describes a parameterised query that returns ID, TEXT and IDCat from SousCategories, keeping
 * only the rows whose IDCat equals the parameter ParamIDCat. getCodeSQLOriginal gives the SQL
 * text. initArbre builds the same query as a tree: SELECT and FROM, then a WHERE holding one
 * equality expression, then LIMIT. The expression's left side is a column node and its right side
 * is a parameter node named ParamIDCat. getNomFichier and getAliasFichier map index 0 to the
 * single table and return null otherwise. Nothing is stored between calls.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.<br>
 */
public class GWDRREQ_Liste_SousCat extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_SousCat";		
	}

	/**
	 * Code SQL d'origine de la requête.<br>
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text writes the parameter placeholder as {ParamIDCat#0}, while the expression
		// text built in initArbre writes {ParamIDCat}. Both refer to the parameter name
		// ParamIDCat.
		return " SELECT  SousCategories.ID AS ID,"+"\t SousCategories.TEXT AS TEXT,"+"\t SousCategories.IDCat AS IDCat "+" FROM "+" SousCategories "+" WHERE "+"  SousCategories.IDCat = {ParamIDCat#0}";		
	}

	/**
	 * Initialisation de l'arbre de la requête à partir de la source SQL.<br>
	 * @return la requête initialisée.<br>
	 * @throws WDInvalidSQLException si une erreur de syntaxe est trouvée.<br>
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// These column nodes feed only the SELECT list. The WHERE side builds its own IDCat node
		// further down.
		rub_ID.setNom("ID");
		rub_ID.setAlias("ID");
		rub_ID.setNomFichier("SousCategories");
		rub_ID.setAliasFichier("SousCategories");
		varSelect.ajouterElement(rub_ID);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TEXT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TEXT.setNom("TEXT");
		rub_TEXT.setAlias("TEXT");
		rub_TEXT.setNomFichier("SousCategories");
		rub_TEXT.setAliasFichier("SousCategories");
		varSelect.ajouterElement(rub_TEXT);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDCat = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDCat.setNom("IDCat");
		rub_IDCat.setAlias("IDCat");
		rub_IDCat.setNomFichier("SousCategories");
		rub_IDCat.setAliasFichier("SousCategories");
		// IDCat is the third output column, after ID and TEXT, matching the SQL text.
		varSelect.ajouterElement(rub_IDCat);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// Table
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_SousCategories = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// The FROM table's name and alias equal the table strings on every column node in this
		// query.
		fic_SousCategories.setNom("SousCategories");
		fic_SousCategories.setAlias("SousCategories");
		varFrom.ajouterElement(fic_SousCategories);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// SELECT and FROM go in first. WHERE and LIMIT are appended after them, so the clauses
		// keep SQL order.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// EXPRESSION
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "SousCategories.IDCat = {ParamIDCat}");
		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDCat_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT column with the same alias, this node's name is qualified with the
		// table, "SousCategories.IDCat". It is the left operand of the equality, so it is added to
		// the expression first.
		rub_IDCat_1.setNom("SousCategories.IDCat");
		rub_IDCat_1.setAlias("IDCat");
		rub_IDCat_1.setNomFichier("SousCategories");
		rub_IDCat_1.setAliasFichier("SousCategories");
		expr__.ajouterElement(rub_IDCat_1);
		// Parametre
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamIDCat = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The parameter node carries only a name. It is added second, making it the right operand
		// of the comparison against IDCat.
		param_ParamIDCat.setNom("ParamIDCat");
		expr__.ajouterElement(param_ParamIDCat);

		// WHERE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The WHERE clause holds exactly one expression, so the filter is just IDCat equal to the
		// parameter.
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		// LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// All LIMIT values are zero, as in the other two query classes.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(final int nIndex)
	{
		// Index 0 returns the only table in FROM. Any other index leaves sNom null and returns
		// null.
		String sNom = null;
		switch(nIndex)
		{
			case 0:
				sNom="SousCategories";
			break;
					}
		return sNom;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(final int nIndex)
	{
		// Same mapping as getNomFichier: index 0 gives the alias, equal to the table name, and
		// other indexes give null.
		String sAlias = null;
		switch(nIndex)
		{
			case 0:
				sAlias="SousCategories";
			break;
					}
		return sAlias;
	}
}
