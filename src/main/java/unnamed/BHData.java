/*
 * Immutable value holder for program details: episode, season, new and pay-per-view flags, movie
 * year, program type, star rating, subtitle and title, all nullable. equals, hashCode and toString
 * cover all nine fields. Only five fields have getters, so isNew, isPpv, movieYear and starRating
 * are reachable only through those three methods. The mask constructor lets a caller leave chosen
 * arguments out, and the no-argument constructor relies on it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.airing.model.ProgramTypeData;

public final class BHData {

  private final Integer episodeNumber;

  private final Boolean isNew;

  private final Boolean isPpv;

  private final Integer movieYear;

  private final ProgramTypeData programType;

  private final Integer seasonNumber;

  private final Float starRating;

  private final String subtitle;

  private final String title;

  public BHData() {
    // Mask 511 is binary 111111111, which sets all nine bits, so every field ends up null whatever
    // the arguments. The null marker only selects the mask overload.
    this(null, null,null, null, null, null, null, null, null, 511, null);
  }
  
  public final Integer getEpisodeNumber(){
    return this.episodeNumber;
  }
  
  public final ProgramTypeData getProgramType(){
    return this.programType;
  }
  
  public final Integer getSeasonNumber(){
    return this.seasonNumber;
  }

  public final String getSubtitle(){
    return this.subtitle;
  }
  
  public final String getTitle(){
    return this.title;
  }
  
  @Override
  public boolean equals(Object other){
    // The same reference returns true straight away, and any non-BHData, including null, returns
    // false.
    if(this != other)
    {
      if(other instanceof BHData) {
        BHData data = (BHData)other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and null against a value
        // does not.
        if(!Intrinsics.areEqual(this.episodeNumber, data.episodeNumber)){
          return false;
        }
        if(!Intrinsics.areEqual(this.isNew, data.isNew)){
          return false;
        }
        if(!Intrinsics.areEqual(this.isPpv, data.isPpv)){
          return false;
        }
        if(!Intrinsics.areEqual(this.movieYear, data.movieYear)){
          return false;
        }
        // programType is compared by identity with != rather than through areEqual.
        if(this.programType != data.programType){
          return false;
        }
        if(!Intrinsics.areEqual(this.seasonNumber, data.seasonNumber)){
          return false;
        }
        if(!Intrinsics.areEqual(this.starRating, data.starRating)){
          return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, data.subtitle)){
          return false;
        }
        if(!Intrinsics.areEqual(this.title, data.title)){
          return false;
        }
        return true;

      } else{
        return false;
      }
    }
    return true;
  }
  
  @Override
  public int hashCode(){
    // Builds a 31-multiplier hash over the fields in declaration order, counting null as 0, and
    // int overflow wraps silently. For example, with only title set to "A" (hash 65), every
    // earlier step stays 0, so the result is 0 * 31 + 65 = 65.
    int fieldHash;
    if(this.episodeNumber == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.episodeNumber.hashCode();
    }
    int result = fieldHash;
    int shifted = result * 31;
    if(this.isNew == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.isNew.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.isPpv == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.isPpv.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.movieYear == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.movieYear.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.programType == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.programType.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.seasonNumber == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.seasonNumber.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.starRating == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.starRating.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.subtitle == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.subtitle.hashCode();
    }
    result = shifted + fieldHash;
    shifted = result * 31;
    if(this.title == null) {
      fieldHash = 0;
    } else{
      fieldHash = this.title.hashCode();
    }
    return shifted + fieldHash;
  }
  
  @Override
  public String toString(){
    Integer episodeNumber = this.episodeNumber;
    Boolean isNew = this.isNew;
    Boolean isPpv = this.isPpv;
    Integer movieYear = this.movieYear;
    ProgramTypeData programType = this.programType;
    Integer seasonNumber = this.seasonNumber;
    Float starRating = this.starRating;
    String subtitle = this.subtitle;
    String title = this.title;
    // Null fields print as the text null.
    return "BHData(episodeNumber=" + episodeNumber + ", isNew=" + isNew + ", isPpv=" + isPpv + ", movieYear=" + movieYear + ", programType=" + programType + ", seasonNumber=" + seasonNumber + ", starRating=" + starRating + ", subtitle=" + subtitle + ", title=" + title + ")";
  }

  public BHData(Integer episodeNumber, Boolean isNew, Boolean isPpv, Integer movieYear, ProgramTypeData programType, Integer seasonNumber, Float starRating, String subtitle, String title){
    super();
    this.episodeNumber = episodeNumber;
    this.isNew = isNew;
    this.isPpv = isPpv;
    this.movieYear = movieYear;
    this.programType = programType;
    this.seasonNumber = seasonNumber;
    this.starRating = starRating;
    this.subtitle = subtitle;
    this.title = title;
  }

  // Each set bit of mask replaces the matching argument with null.
  public BHData(Integer episodeNumber, Boolean isNew, Boolean isPpv, Integer movieYear, ProgramTypeData programType, Integer seasonNumber, Float starRating, String subtitle, String title, int mask, DefaultConstructorMarker marker) {
    // The bits map to the parameters in declaration order: 1 is episodeNumber and 256 is title.
    // For example, mask 384 (128 + 256) nulls subtitle and title and keeps the other seven
    // arguments. Title uses the inverted test, but the effect is the same.
    this((mask & 1) != 0 ? null : episodeNumber,
        (mask & 2) != 0 ? null : isNew,
        (mask & 4) != 0 ? null : isPpv,
        (mask & 8) != 0 ? null : movieYear,
        (mask & 16) != 0 ? null : programType,
        (mask & 32) != 0 ? null : seasonNumber,
        (mask & 64) != 0 ? null : starRating,
        (mask & 128) != 0 ? null : subtitle,
        (mask & 256) == 0 ? title : null);
  }
}
