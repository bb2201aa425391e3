// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.File;

/** Directories; a relative path is relative to the app's files dir ("\" is a separator). */
public class WDAPIFichier {
	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(fichier(chemin).isDirectory()); }

	public static WDObjet fRepCree(String chemin) {
		File f = fichier(chemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}

	private static File fichier(String chemin) {
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(WDProjet.getContexte().getFilesDir(), f.getPath());
	}
}
