package unnamed

/** The mini player's expand button was tapped: the owner opens the full-screen player. */
fun interface OnExpandFullScreenClickListener {
    fun onClick()
}
