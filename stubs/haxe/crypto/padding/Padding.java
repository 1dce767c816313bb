package haxe.crypto.padding;

/** Stand-in for the paddings of the haxe.crypto library (the one the tree uses). */
public enum Padding {
	NoPadding
}
