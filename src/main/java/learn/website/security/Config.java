/*
 * Pairs lesson titles with the fragments that show them, using two parallel arrays where position
 * i in one matches position i in the other. Both are package-private fields filled when a Config
 * is constructed, so every new Config builds a fresh set of fragment instances.
 */
package learn.website.security;

import layout.Eight_cryp;
import layout.Eighteen_mflac;
import layout.Eleven_hwa;
import layout.Fifteen_idor;
import layout.Five_http;
import layout.Fourteen_tcss;
import layout.Nine_sop;
import layout.Nineteen_csrf;
import layout.Seven_enandde;
import layout.Seventeen_sdexpo;
import layout.Six_https;
import layout.Sixteen_smis;
import layout.Ten_cookies;
import layout.Thirteen_tba;
import layout.Twelve_injection;
import layout.Twenty_cwithvul;
import layout.Twentyfive_ds;
import layout.Twentyfour_bo;
import layout.Twentyone_urf;
import layout.Twentyseven_autotools;
import layout.Twentysix_mfe;
import layout.Twentythree_webservice;
import layout.Twentytwo_ajax;

/**
 * Has no methods. Callers read titles and fragments directly by index.
 */
public class Config {

    /**
     * Twenty-three entries; index 0, the HTTP lesson, pairs with Five_http.
     */
    String[] titles={"HTTP Protocol Basics",
        "HTTPS Protocol Basics",
        "Encoding and Decoding",
        "Cryptography",
        "Same Origin Policy",
        "Cookies","Hacking Web Applications",
        "Injection",
        "Testing Broken Authentication",
        "Testing Cross-Site Scripting",
        "Insecure Direct Object References",
        "Security Misconfiguration",
        "Sensitive Data Exposure",
        "Missing Function Level Access Control","Cross-Site Request Forgery(CSRF)","Components with Vulnerabilities","Unvalidated Redirects and Forwards",
        "AJAX Security",
        "Web Service",
        "Buffer Overflows",
        "Denial of Service",
        "Malicious File Execution ",
        "Automation Tools",
                    };
    /**
     * Declared as Object[], so each element must be cast to a Fragment before use. The order must
     * track titles exactly: titles[17], AJAX Security, sits beside Twentytwo_ajax. Adding a lesson
     * to one array but not the other shifts every later pairing. Two_overview is not in this list.
     */
    Object[] fragments={new Five_http(),
            new Six_https(),
            new Seven_enandde(),
            new Eight_cryp(),
            new Nine_sop(),
            new Ten_cookies(),
            new Eleven_hwa(),
            new Twelve_injection(),
            new Thirteen_tba(),
            new Fourteen_tcss(),
            new Fifteen_idor(),
            new Sixteen_smis(),
            new Seventeen_sdexpo(),
            new Eighteen_mflac(),
            new Nineteen_csrf(),
            new Twenty_cwithvul(),
            new Twentyone_urf(),
            new Twentytwo_ajax(),
            new Twentythree_webservice(),
            new Twentyfour_bo(),
            new Twentyfive_ds(),
            new Twentysix_mfe(),
            new Twentyseven_autotools()};
}
