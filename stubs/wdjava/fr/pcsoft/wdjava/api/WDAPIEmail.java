// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class WDAPIEmail {
	/** Opens the mail application on the first NbDestinataire recipients and the subject. */
	public static void emailLanceAppli() {
		String[] a = new String[WDVariableEmail.getNbDestinataire().getInt()];
		for (int i = 0; i < a.length; i++) a[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.join(",", a)));
		mail.putExtra(Intent.EXTRA_EMAIL, a);
		mail.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		WDContexte.activite.startActivity(mail);
	}
}
