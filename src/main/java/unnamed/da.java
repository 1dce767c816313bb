/*
 * Passes a list of Pr0<DocumentData> to Bg; a() builds a new AL1 from field a.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class da extends Bg<DocumentData, DocumentData> {
   public da(List<Pr0<DocumentData>> keyframes) {
      super(keyframes);
   }

   @Override
   public AL1 a() {
      return new AL1(this.a);
   }
}
