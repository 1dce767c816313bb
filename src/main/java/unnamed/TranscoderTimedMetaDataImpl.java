/*
 * Decodes binary HLS timed-metadata records into video statistics, stream times and an audio track
 * list, and serves them through getters. setTimedMetaData wraps the bytes, sets the read cursor
 * mPosition and calls parseHLSTimedMetaData, which walks the records and writes into the m-fields.
 * The getters only read those fields, so until a parse fills them they report 0, a null track
 * model or the default quality level. The __hx_ methods give the Haxe runtime access by name to
 * the same fields and methods.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.Language;
import com.torvatro.core.trio.LanguageUtils;
import com.torvatro.core.trio.StreamServiceMode;
import com.torvatro.core.trio.StreamServiceModeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class TranscoderTimedMetaDataImpl extends HxObject implements TranscoderTimedMetaData
{
	/**
	 * Leaves every field at its Java default without running the Haxe constructor;
	 * __hx_createEmpty uses it for reflection.
	 */
	public TranscoderTimedMetaDataImpl(EmptyObject empty)
	{
	}

	public TranscoderTimedMetaDataImpl()
	{
		__hx_ctor_com_torvatro_uimodels_stream_TranscoderTimedMetaDataImpl(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_stream_TranscoderTimedMetaDataImpl(TranscoderTimedMetaDataImpl __hx_this)
	{
	}

	public static Object __hx_createEmpty()
	{
		return new TranscoderTimedMetaDataImpl(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored because the constructor takes no parameters.
	 */
	public static Object __hx_create(haxe.root.Array arr)
	{
		return new TranscoderTimedMetaDataImpl();
	}

	/**
	 * A field name returns the stored value, and a method name returns a Closure bound to this
	 * object and that name; any other name goes to HxObject.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getVideoWidth":
				return new Closure(this, "getVideoWidth");
			case "mStreamTime":
				return this.mStreamTime;
			case "mVideoQuality":
				return this.mVideoQuality;
			case "getTranscoderFeedRate":
				return new Closure(this, "getTranscoderFeedRate");
			case "mAudioTrackListModel":
				return this.mAudioTrackListModel;
			case "getVideoProgramBitrate":
				return new Closure(this, "getVideoProgramBitrate");
			case "mVideoHealth":
				return this.mVideoHealth;
			case "mVideoHeight":
				return this.mVideoHeight;
			case "mStreamTimeTracks":
				return this.mStreamTimeTracks;
			case "mNumAudioTracks":
				return this.mNumAudioTracks;
			case "mTargetBitrate":
				return this.mTargetBitrate;
			case "getStreamingQuality":
				return new Closure(this, "getStreamingQuality");
			case "mVideoDVRBitrate":
				return this.mVideoDVRBitrate;
			case "mStartStreamTime":
				return this.mStartStreamTime;
			case "getVideoHealth":
				return new Closure(this, "getVideoHealth");
			case "getVideoHeight":
				return new Closure(this, "getVideoHeight");
			case "getVideoDVRBitrate":
				return new Closure(this, "getVideoDVRBitrate");
			case "mTimedMetaDataArray":
				return this.mTimedMetaDataArray;
			case "getUnsignedInt":
				return new Closure(this, "getUnsignedInt");
			case "setTimedMetaData":
				return new Closure(this, "setTimedMetaData");
			case "mVideoXCBitrate":
				return this.mVideoXCBitrate;
			case "getUInt16":
				return new Closure(this, "getUInt16");
			case "getAudioTrackListModel":
				return new Closure(this, "getAudioTrackListModel");
			case "mSelectedAudioStreamId":
				return this.mSelectedAudioStreamId;
			case "mPosition":
				return this.mPosition;
			case "getVideoBitrate":
				return new Closure(this, "getVideoBitrate");
			case "parseHLSTimedMetaData":
				return new Closure(this, "parseHLSTimedMetaData");
			case "hasVideoQuality":
				return new Closure(this, "hasVideoQuality");
			case "mVideoProgramBitrate":
				return this.mVideoProgramBitrate;
			case "mVideoWidth":
				return this.mVideoWidth;
			case "getVideoQuality":
				return new Closure(this, "getVideoQuality");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * This is the numeric path: int fields widen to double, and mVideoQuality, held as an Object,
	 * is converted by the runtime. The track model and the byte buffer are not handled here, so
	 * they fall through to the superclass.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mStreamTime":
				return this.mStreamTime;
			case "mVideoQuality":
				return haxe.lang.Runtime.toDouble(this.mVideoQuality);
			case "mVideoHealth":
				return this.mVideoHealth;
			case "mVideoHeight":
				return this.mVideoHeight;
			case "mStreamTimeTracks":
				return this.mStreamTimeTracks;
			case "mNumAudioTracks":
				return this.mNumAudioTracks;
			case "mTargetBitrate":
				return this.mTargetBitrate;
			case "mVideoDVRBitrate":
				return this.mVideoDVRBitrate;
			case "mStartStreamTime":
				return this.mStartStreamTime;
			case "mVideoXCBitrate":
				return this.mVideoXCBitrate;
			case "mSelectedAudioStreamId":
				return this.mSelectedAudioStreamId;
			case "mPosition":
				return this.mPosition;
			case "mVideoProgramBitrate":
				return this.mVideoProgramBitrate;
			case "mVideoWidth":
				return this.mVideoWidth;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds every instance field name for reflection before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mAudioTrackListModel");
		baseArr.push("mNumAudioTracks");
		baseArr.push("mSelectedAudioStreamId");
		baseArr.push("mStreamTimeTracks");
		baseArr.push("mStartStreamTime");
		baseArr.push("mStreamTime");
		baseArr.push("mVideoQuality");
		baseArr.push("mVideoXCBitrate");
		baseArr.push("mVideoDVRBitrate");
		baseArr.push("mVideoHealth");
		baseArr.push("mVideoHeight");
		baseArr.push("mVideoWidth");
		baseArr.push("mTargetBitrate");
		baseArr.push("mVideoProgramBitrate");
		baseArr.push("mPosition");
		baseArr.push("mTimedMetaDataArray");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Arguments arrive in a Haxe Array. getUnsignedInt and getUInt16 take index 0 as an int, and
	 * setTimedMetaData takes a byte[] and an int. Void methods return null.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array args)
	{
		switch (field)
		{
			case "getVideoWidth":
				return this.getVideoWidth();
			case "getTranscoderFeedRate":
				return this.getTranscoderFeedRate();
			case "getVideoProgramBitrate":
				return this.getVideoProgramBitrate();
			case "getStreamingQuality":
				return this.getStreamingQuality();
			case "getVideoHealth":
				return this.getVideoHealth();
			case "getVideoHeight":
				return this.getVideoHeight();
			case "getVideoDVRBitrate":
				return this.getVideoDVRBitrate();
			case "getUnsignedInt":
				return this.getUnsignedInt(haxe.lang.Runtime.toInt(args.__get(0)));
			case "setTimedMetaData":
				this.setTimedMetaData((byte[]) args.__get(0), haxe.lang.Runtime.toInt(args.__get(1)));
				return null;
			case "getUInt16":
				return this.getUInt16(haxe.lang.Runtime.toInt(args.__get(0)));
			case "getAudioTrackListModel":
				return this.getAudioTrackListModel();
			case "getVideoBitrate":
				return this.getVideoBitrate();
			case "parseHLSTimedMetaData":
				this.parseHLSTimedMetaData();
				return null;
			case "hasVideoQuality":
				return this.hasVideoQuality();
			case "getVideoQuality":
				return this.getVideoQuality();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Ints are converted by the runtime, and the value is returned as passed, not as the stored
	 * int.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mStreamTime":
				this.mStreamTime = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVideoQuality":
				this.mVideoQuality = value;
				return value;
			case "mAudioTrackListModel":
				this.mAudioTrackListModel = (AudioTrackListModelImpl) value;
				return value;
			case "mVideoHealth":
				this.mVideoHealth = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVideoHeight":
				this.mVideoHeight = haxe.lang.Runtime.toInt(value);
				return value;
			case "mStreamTimeTracks":
				this.mStreamTimeTracks = haxe.lang.Runtime.toInt(value);
				return value;
			case "mNumAudioTracks":
				this.mNumAudioTracks = haxe.lang.Runtime.toInt(value);
				return value;
			case "mTargetBitrate":
				this.mTargetBitrate = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVideoDVRBitrate":
				this.mVideoDVRBitrate = haxe.lang.Runtime.toInt(value);
				return value;
			case "mStartStreamTime":
				this.mStartStreamTime = haxe.lang.Runtime.toInt(value);
				return value;
			case "mTimedMetaDataArray":
				this.mTimedMetaDataArray = (Bytes) value;
				return value;
			case "mVideoXCBitrate":
				this.mVideoXCBitrate = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSelectedAudioStreamId":
				this.mSelectedAudioStreamId = haxe.lang.Runtime.toInt(value);
				return value;
			case "mPosition":
				this.mPosition = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVideoProgramBitrate":
				this.mVideoProgramBitrate = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVideoWidth":
				this.mVideoWidth = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The int cast truncates toward zero, so 2.9 stores 2; mVideoQuality keeps the double boxed.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mStreamTime":
				this.mStreamTime = (int) value;
				return value;
			case "mVideoQuality":
				this.mVideoQuality = value;
				return value;
			case "mVideoHealth":
				this.mVideoHealth = (int) value;
				return value;
			case "mVideoHeight":
				this.mVideoHeight = (int) value;
				return value;
			case "mStreamTimeTracks":
				this.mStreamTimeTracks = (int) value;
				return value;
			case "mNumAudioTracks":
				this.mNumAudioTracks = (int) value;
				return value;
			case "mTargetBitrate":
				this.mTargetBitrate = (int) value;
				return value;
			case "mVideoDVRBitrate":
				this.mVideoDVRBitrate = (int) value;
				return value;
			case "mStartStreamTime":
				this.mStartStreamTime = (int) value;
				return value;
			case "mVideoXCBitrate":
				this.mVideoXCBitrate = (int) value;
				return value;
			case "mSelectedAudioStreamId":
				this.mSelectedAudioStreamId = (int) value;
				return value;
			case "mPosition":
				this.mPosition = (int) value;
				return value;
			case "mVideoProgramBitrate":
				this.mVideoProgramBitrate = (int) value;
				return value;
			case "mVideoWidth":
				this.mVideoWidth = (int) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Always resets the cursor to pos, so a pos of -1 stores the buffer but makes the parse read
	 * nothing.
	 */
	@Override
	public void setTimedMetaData(byte[] timedMetaDataArray, int pos)
	{
		{
			this.mTimedMetaDataArray = haxe.io.Bytes.ofData(timedMetaDataArray);
			this.mPosition = pos;
			if (( this.mTimedMetaDataArray != null ))
			{
				this.parseHLSTimedMetaData();
			}
			
		}
		
	}


	/**
	 * Runtime.eq compares by Haxe rules, so any stored number, including 0, counts as a quality
	 * level.
	 */
	@Override
	public boolean hasVideoQuality()
	{
		return !haxe.lang.Runtime.eq(this.mVideoQuality, null);
	}


	@Override
	public AudioTrackListModel getAudioTrackListModel()
	{
		return this.mAudioTrackListModel;
	}


	/**
	 * Uses the parsed quality level when there is one; otherwise the mode is derived from
	 * mTargetBitrate.
	 */
	@Override
	public VideoModeEnum getStreamingQuality()
	{
		if (this.hasVideoQuality())
		{
			return VideoModeNames.fromVideoQuality(haxe.lang.Runtime.toInt(this.mVideoQuality));
		}
		else
		{
			return VideoModeNames.fromVideoBitrate(this.mTargetBitrate);
		}
		
	}


	/**
	 * Falls back to 63, the same value as DEFAULT_VIDEO_QUALITY_LEVEL, when mVideoQuality is null.
	 */
	@Override
	public int getVideoQuality()
	{
		if (this.hasVideoQuality())
		{
			return haxe.lang.Runtime.toInt(this.mVideoQuality);
		}
		else
		{
			return 63;
		}
		
	}


	@Override
	public int getVideoHealth()
	{
		return this.mVideoHealth;
	}


	/**
	 * The feed rate is the XC bitrate decoded from a type-1 record.
	 */
	@Override
	public int getTranscoderFeedRate()
	{
		return this.mVideoXCBitrate;
	}


	@Override
	public int getVideoDVRBitrate()
	{
		return this.mVideoDVRBitrate;
	}


	@Override
	public int getVideoHeight()
	{
		return this.mVideoHeight;
	}


	@Override
	public int getVideoWidth()
	{
		return this.mVideoWidth;
	}


	@Override
	public int getVideoBitrate()
	{
		return this.mTargetBitrate;
	}


	@Override
	public int getVideoProgramBitrate()
	{
		return this.mVideoProgramBitrate;
	}


	/**
	 * Masking with 255 turns the signed Java byte into 0 to 255, so -1 reads as 255. A pos outside
	 * the buffer throws from the array access.
	 */
	public  int getUnsignedInt(int pos)
	{
		{
			return ( this.mTimedMetaDataArray.b[pos] & 255 );
		}
		
	}


	/**
	 * Reads big-endian: bytes 0x01 then 0x02 give 0x0102 = 258, unlike the little-endian pairs
	 * decoded for type-1 records.
	 */
	public  int getUInt16(int pos)
	{
		{
			return ( ( ( ( this.mTimedMetaDataArray.b[pos] & 255 ) << 8 ) | ( this.mTimedMetaDataArray.b[( pos + 1 )] & 255 ) ) );
		}
		
	}


	/**
	 * Reads records from mPosition onward. The loop ends after the first record whose size fits,
	 * whatever its type, and also on an unknown header or when fewer than three bytes remain. A
	 * record whose size is 0 or runs past the end is skipped by its size and the loop continues.
	 */
	public  void parseHLSTimedMetaData()
	{
		{
			int bsz = this.mTimedMetaDataArray.length;
			// With mPosition at -1 nothing is read and every field keeps its value.
			if (( this.mPosition != -1 ))
			{
				// Each record starts with a header byte (2 to 4), a type byte and a size byte.
				while (true)
				{
					// The header, type and size bytes must all fit: with bsz 10 a record is read
					// only while mPosition is 7 or less.
					if (( ( this.mPosition + 2 ) >= bsz ))
					{
						break;
					}
					
					int id;
					{
						int idPos = this.mPosition++;
						
						id = this.getUnsignedInt(idPos);
					}
					
					// Any other header value ends the parse, with the cursor already past that
					// byte.
					if ((( ( id == 2 ) || ( id == 3 ) )
							||  ( id == 4 ) ))
					{
						int type;
						{
							int typePos = this.mPosition++;
							
							type = this.getUnsignedInt(typePos);
						}
						
						int size;
						{
							int sizePos = this.mPosition++;
							
							size = this.getUnsignedInt(sizePos);
						}
						
						// The payload must fit: at mPosition 3 with size 5 its last byte is index
						// 7, so bsz must be above 7.
						if (( ( size > 0 ) && ( ( ( this.mPosition + size ) - 1 ) < bsz ) ))
						{
							if (( type == 1 ))
							{
								// The type-1 layout is a health byte, one skipped byte and six
								// two-byte values. It is decoded only if more than 14 bytes
								// remain; otherwise no field changes, but the record still ends
								// the parse.
								if (( ( ( this.mPosition + 13 ) + 1 ) < bsz ))
								{
									this.mVideoHealth = this.getUnsignedInt(this.mPosition++);
									this.mPosition++;
									// Each of the three bitrates is the low byte plus the high
									// byte shifted by 8 and multiplied by 8192: bytes 0x10, 0x02
									// give 16 + 512 * 8192 = 4194320.
									this.mVideoProgramBitrate = ( this.getUnsignedInt(this.mPosition++) + ( ( this.getUnsignedInt(this.mPosition++) << 8 ) * 8192 ) );
									this.mVideoDVRBitrate = ( this.getUnsignedInt(this.mPosition++) + ( ( this.getUnsignedInt(this.mPosition++) << 8 ) * 8192 ) );
									this.mVideoXCBitrate = ( this.getUnsignedInt(this.mPosition++) + ( ( this.getUnsignedInt(this.mPosition++) << 8 ) * 8192 ) );
									// Width and height are plain little-endian pairs: 0x80, 0x07
									// gives 128 + 1792 = 1920.
									this.mVideoWidth = ( this.getUnsignedInt(this.mPosition++) + ( this.getUnsignedInt(this.mPosition++) << 8 ) );
									this.mVideoHeight = ( this.getUnsignedInt(this.mPosition++) + ( this.getUnsignedInt(this.mPosition++) << 8 ) );
									// Here only the shifted high byte is scaled, by 1000: 0x05,
									// 0x01 gives 5 + 256000 = 256005.
									this.mTargetBitrate = ( this.getUnsignedInt(this.mPosition++) + ( ( this.getUnsignedInt(this.mPosition++) << 8 ) * 1000 ) );
									// A quality level follows only for headers 3 and 4, and only
									// when at least three bytes remain; otherwise mVideoQuality
									// keeps its previous value.
									if (( id >= 3 ))
									{
										if (( ( ( this.mPosition + 1 ) + 1 ) < bsz ))
										{
											this.mVideoQuality = ( this.getUnsignedInt(this.mPosition++) + ( this.getUnsignedInt(this.mPosition++) << 8 ) );
										}
										
									}
									
								}
								
								break;
							}
							else
							{
								if (( type == 2 ))
								{
									// The type-2 payload is not decoded; the cursor jumps over it
									// and the parse ends.
									this.mPosition += size;
									break;
								}
								else
								{
									if (( type == 3 ))
									{
										// Eight bytes, least significant first, are added to the
										// current mStreamTime, divided by NANOSEC_PER_SEC and
										// truncated: 2500000000 ns alone gives 2 seconds.
										if (( ( this.mPosition + 7 ) < bsz ))
										{
											long streamTimeNs = this.mStreamTime;
											{
												int byteIndex = 0;
												
												while (( byteIndex < 8 ))
												{
													int i = byteIndex++;
													streamTimeNs += ( ((long) this.getUnsignedInt(this.mPosition++)) << ( 8 * i ) );
												}
												
											}
											
											double dStreamTime = ( streamTimeNs / NANOSEC_PER_SEC );
											this.mStreamTime = ((int) (dStreamTime) );
										}
										
										// The start time follows only for header 4, and only if
										// eight more bytes remain after the stream time.
										if (( ( ( this.mPosition + 7 ) < bsz )
												&&  ( id >= 4 ) ))
										{
											long startStreamTimeNs = this.mStartStreamTime;
											{
												int byteIndex1 = 0;
												
												while (( byteIndex1 < 8 ))
												{
													int i1 = byteIndex1++;
													startStreamTimeNs += ( ((long) this.getUnsignedInt(this.mPosition++)) << ( 8 * i1 ) );
												}
												
											}
											
											double dStartStreamTime = ( startStreamTimeNs / NANOSEC_PER_SEC );
											this.mStartStreamTime = ((int) (dStartStreamTime) );
										}
										
										break;
									}
									else
									{
										if (( type == 5 ))
										{
											// A type-5 record always replaces the track model,
											// even when the bytes after it are too short to fill
											// it.
											this.mAudioTrackListModel = new AudioTrackListModelImpl();
											if (( ( this.mPosition + 7 ) < bsz ))
											{
												// Decoded like the type-3 stream time; the resulting
												// whole seconds become the model's start time.
												long streamTimeTracksNs = this.mStreamTimeTracks;
												{
													int byteIndex2 = 0;
													
													while (( byteIndex2 < 8 ))
													{
														int i2 = byteIndex2++;
														streamTimeTracksNs += ( ((long) this.getUnsignedInt(this.mPosition++)) << ( 8 * i2 ) );
													}
													
												}
												
												double dStreamTimeTracks = ( streamTimeTracksNs / NANOSEC_PER_SEC );
												this.mStreamTimeTracks = ((int) (dStreamTimeTracks) );
												this.mAudioTrackListModel.setStartTime(this.mStreamTimeTracks);
											}
											
											// The selected stream id and the track count are
											// big-endian pairs, each read only when at least three
											// bytes remain.
											if (( ( this.mPosition + 2 ) < bsz ))
											{
												this.mSelectedAudioStreamId = this.getUInt16(this.mPosition);
												this.mPosition += 2;
												this.mAudioTrackListModel.setCurrentAudioStreamId(this.mSelectedAudioStreamId);
											}
											
											// If the count cannot be read, mNumAudioTracks keeps
											// its previous value, and the loop below still runs
											// that many times.
											if (( ( this.mPosition + 2 ) < bsz ))
											{
												this.mNumAudioTracks = this.getUInt16(this.mPosition);
												{
													byte[] arr = this.mTimedMetaDataArray.b;
													
													this.mPosition += 2;
													
												}
												
											}
											
											// Each track entry is a 4-byte language field, then a
											// 16-bit track number and a 16-bit stream type.
											int ntracks = this.mNumAudioTracks;
											{
												int trackIndex = 0;
												
												while (( trackIndex < ntracks ))
												{
													trackIndex = ( trackIndex + 1 );
													
													java.lang.String lang = "";
													// Only the first two bytes of the language field
													// become the code. If a part does not fit, it stays
													// "" or -1 and the cursor does not move.
													if (( ( this.mPosition + 3 ) < bsz ))
													{
														lang = this.mTimedMetaDataArray.getString(this.mPosition, 2);
														this.mPosition += 4;
													}
													
													int track = -1;
													
													if (( ( this.mPosition + 2 ) < bsz ))
													{
														track = this.getUInt16(this.mPosition);
														this.mPosition += 2;
													}
													
													int streamType = -1;
													
													if (( ( this.mPosition + 2 ) < bsz ))
													{
														streamType = this.getUInt16(this.mPosition);
														this.mPosition += 2;
													}
													
													AudioStream audioStreamInfo = com.torvatro.core.trio.AudioStream.create();
													// The track number is stored as an Id made from its
													// decimal string, so a track that could not be read
													// gives "-1".
													com.torvatro.core.trio.Id trackId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(Std.string(Integer.valueOf(track))));
													// Each value is written both through auditSetValue
													// on the descriptor and into mFields, under the same
													// numeric key.
													audioStreamInfo.mDescriptor.auditSetValue(774, trackId);
													audioStreamInfo.mFields.set(774, trackId);
													try
													{
														// The language code is mapped by name to a number,
														// then to an enum index. If any step throws, the
														// language and service mode stay unset, but the
														// track is still added below.
														Language audioLanguage = ((Language) (Type.createEnumIndex(Language.class, com.torvatro.core.trio.TrioHelpers.enumIndexFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromName(lang, com.torvatro.core.trio.LanguageUtils.gNameToNumber, "com.torvatro.core.trio.Language.fromString() - unknown string:"), com.torvatro.core.trio.LanguageUtils.gNumbers, "com.torvatro.core.trio.Language.fromString() - unknown index:"), null)) );
														audioStreamInfo.mDescriptor.auditSetValue(407, audioLanguage);
														audioStreamInfo.mFields.set(407, audioLanguage);
														// A stream type of 0 leaves the service mode unset.
														if (( streamType != 0 ))
														{
															com.torvatro.core.trio.StreamServiceMode mode = ((com.torvatro.core.trio.StreamServiceMode) (Type.createEnumIndex(StreamServiceMode.class, com.torvatro.core.trio.TrioHelpers.enumIndexFromNumber(streamType, com.torvatro.core.trio.StreamServiceModeUtils.gNumbers, "com.torvatro.core.trio.StreamServiceMode.fromNumber() - unknown number: "), null)) );
															audioStreamInfo.mDescriptor.auditSetValue(777, mode);
															audioStreamInfo.mFields.set(777, mode);
														}
														
													}
													catch (java.lang.Throwable e)
													{
														// The exception is recorded and logged at debug
														// level with the language code, and the loop goes on
														// to the next track.
														Exceptions.setException(e);
														boolean isHaxeException = e instanceof HaxeException;
														
														haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel._DEBUG, TAG, ( ( "unknown language: " + lang ) )}));
													}
													
													this.mAudioTrackListModel.addAudioTrackInfo(audioStreamInfo);
												}
												
											}
											
											break;
										}
										else
										{
											// A record of any other type with a size that fits is
											// skipped, and the parse ends.
											this.mPosition += size;
											break;
										}
										
									}
									
								}
								
							}
							
						}
						else
						{
							// With size 0 the cursor stays on the byte after the size byte, and
							// that byte is read as the next header.
							this.mPosition += size;
						}
						
					}
					else
					{
						break;
					}
					
				}
				
			}
			
		}
		
	}


	/**
	 * Held as an Object so that null can mean no quality level was parsed.
	 */
	public java.lang.Object mVideoQuality;

	/**
	 * The buffer being parsed; getUnsignedInt and getUInt16 index its backing array directly.
	 */
	public haxe.io.Bytes mTimedMetaDataArray;

	public int mTargetBitrate;

	public int mVideoWidth;

	public int mVideoHeight;

	public int mVideoHealth;

	public int mVideoProgramBitrate;

	public int mVideoDVRBitrate;

	public int mVideoXCBitrate;

	/**
	 * Whole seconds, truncated from the decoded nanoseconds.
	 */
	public int mStreamTime;

	public int mStartStreamTime;

	public int mStreamTimeTracks;

	public AudioTrackListModelImpl mAudioTrackListModel;

	public int mSelectedAudioStreamId;

	public int mNumAudioTracks;

	/**
	 * The read cursor into mTimedMetaDataArray; parsing leaves it just past the last byte
	 * consumed.
	 */
	public int mPosition;

	public static java.lang.String CN = "TranscoderTimedMetaData";

	public static int DEFAULT_VIDEO_QUALITY_LEVEL = 63;

	/**
	 * A double, so the nanosecond long is divided in floating point before the int cast.
	 */
	public static double NANOSEC_PER_SEC = 1E09;

	public static java.lang.String TAG = "TranscoderTimedMetaDataImpl";

	/**
	 * These equal the type numbers that parseHLSTimedMetaData compares, though it uses the
	 * literals.
	 */
	public static int TIMED_METADATA_DIAG_STATS = 2;

	public static int TIMED_METADATA_STREAM_STATS = 1;

	public static int TIMED_METADATA_TIME_STATS = 3;

	public static int TIMED_METADATA_TRACK_DESC = 5;

	public static DebugEnv gDebugEnv;

}
