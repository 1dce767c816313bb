/*
 * Screen model contract for upcoming content: a URI, title, adult and series-episode flags, a
 * nested argument model, and a listener with start, stop and destroy.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ForthcomingScreenModel extends IHxObject, ScreenArgumentModel {
    
    public String getUri();
    @Override
    public Title getTitle();
    @Override
    public boolean isAdult();
    @Override
    public boolean isSeriesEpisode();
    public ScreenArgumentModel getForthcomingScreenArgumentModel();
    
    @Override
    public void setListener(ModelStateListener listener);
    
    @Override
    public void start();
    @Override
    public void stop();
    @Override
    public void destroy();
}
