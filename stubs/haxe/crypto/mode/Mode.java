package haxe.crypto.mode;

/** Stand-in for the block cipher modes of the haxe.crypto library (the one the tree uses). */
public enum Mode {
	CTR
}
