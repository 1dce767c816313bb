/*
 * Holds transcoders registered for pairs of source and destination classes, and looks them up by
 * assignability rather than exact class. A request whose resource type already satisfies the
 * target type gets the identity transcoder without consulting the list. Otherwise entries are
 * scanned in registration order: findTranscoder returns the first match or throws, and
 * findTranscodeTypes collects the distinct destination classes of all matches. Every public method
 * synchronizes on the registry instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {
   /**
    * Registration order is kept and duplicates are allowed, so an earlier matching entry shadows
    * any later one in findTranscoder.
    */
   private final List<TranscoderEntry<?, ?>> transcoderEntries = new ArrayList();

   /**
    * For example, findTranscoder(String.class, Object.class) returns the identity transcoder
    * because Object is assignable from String.
    */
   public synchronized <Z, R> Transcoder<Z, R> findTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
      // A resource that already has the requested type needs no real transcoding.
      if (transcodeClass.isAssignableFrom(resourceClass)) {
         return IdentityTranscoder.get();
      } else {
         Iterator entryIterator = this.transcoderEntries.iterator();

         TranscoderRegistry.TranscoderEntry entry;
         do {
            if (!entryIterator.hasNext()) {
               // Throws IllegalArgumentException when no entry matches, never returning null.
               throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
            }

            entry = (TranscoderRegistry.TranscoderEntry)entryIterator.next();
         } while(!entry.matches(resourceClass, transcodeClass));

         return entry.transcoder;
      }
   }

   /**
    * Unlike findTranscoder, finding no match yields an empty list rather than an exception.
    */
   public synchronized <Z, R> List<Class<R>> findTranscodeTypes(Class<Z> resourceClass, Class<R> transcodeClass) {
      ArrayList transcodeTypes = new ArrayList();
      if (transcodeClass.isAssignableFrom(resourceClass)) {
         transcodeTypes.add(transcodeClass);
         return transcodeTypes;
      } else {
         Iterator entryIterator = this.transcoderEntries.iterator();

         while(true) {
            TranscoderRegistry.TranscoderEntry entry;
            do {
               if (!entryIterator.hasNext()) {
                  return transcodeTypes;
               }

               entry = (TranscoderRegistry.TranscoderEntry)entryIterator.next();
            } while(!entry.matches(resourceClass, transcodeClass));

            // Deduplicates destination classes while keeping the order in which they were first
            // found.
            if (!transcodeTypes.contains(entry.destinationClass)) {
               transcodeTypes.add(entry.destinationClass);
            }
         }
      }
   }

   /**
    * Appends without replacing earlier entries for the same pair.
    */
   public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, Transcoder<Z, R> transcoder) {
      this.transcoderEntries.add(new TranscoderRegistry.TranscoderEntry(resourceClass, transcodeClass, transcoder));
   }

   private static final class TranscoderEntry<Z, R> {
      final Class<Z> sourceClass;
      final Class<R> destinationClass;
      final Transcoder<Z, R> transcoder;

      TranscoderEntry(Class<Z> sourceClass, Class<R> destinationClass, Transcoder<Z, R> transcoder) {
         this.sourceClass = sourceClass;
         this.destinationClass = destinationClass;
         this.transcoder = transcoder;
      }

      /**
       * The entry's source must be a supertype of the requested resource, and the requested type a
       * supertype of the entry's destination; an entry from Object to Integer matches a request
       * from String to Number.
       */
      public boolean matches(Class<?> resourceClass, Class<?> transcodeClass) {
         return this.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(this.destinationClass);
      }
   }
}
