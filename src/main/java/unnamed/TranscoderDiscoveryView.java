/*
 * View for transcoder discovery: shows errors, hides, and prompts the user to choose a transcoder.
 */
package unnamed;

public interface TranscoderDiscoveryView
{
  void showDiscoveryError();

  void hide();

  void promptUserToSelectTranscoder(Transcoder transcoder);
}
