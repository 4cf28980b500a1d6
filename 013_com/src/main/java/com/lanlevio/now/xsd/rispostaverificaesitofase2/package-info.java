/**
 * The enumerations of the answer to NOW travel as their XML values.
 */
@XmlJavaTypeAdapters({
		@XmlJavaTypeAdapter(type = EsitoType.class, value = EnumerazioniXmlAdapter.Esito.class),
		@XmlJavaTypeAdapter(type = DirezionalitaType.class, value = EnumerazioniXmlAdapter.Direzionalita.class) })
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
