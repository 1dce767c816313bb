/*
 * Lists a fixed set of partner build identifiers as enum constants. The enum has no fields or
 * methods, so callers compare or switch on the constants and can rely only on their declared
 * order.
 */
package com.torvatro.uimodels.model.mobile.runtimevalues;

public enum PartnerBuild {
    ARMSTRONG,
    ATLANTICBB,
    BLUERIDGE,
    BLUERIDGESTREAM,
    BLUESTREAM,
    BLUU,
    BREEZELINE,
    BUCKEYEBB,
    CABLECO,
    CABLEONDA,
    CINCINNATIBELL,
    CLARO,
    COGECO,
    EASTLINK,
    EASTLINKIPTV,
    GRANDE,
    HAWAIIAN,
    HOTWIRE,
    LLA,
    LLACAR,
    LLACL,
    LLACR,
    LLAPA,
    LLAPANAMA,
    MEDIACOM,
    MEDIACOMIPTV,
    METRONET,
    MIDCO,
    MILLICOM,
    MILLICOMIPTV,
    NCTC,
    RCN,
    RCNASTOUND,
    SECTV,
    SECVIPTV,
    TDS,
    TIVO,
    VIRGIN,
    WOW
}
