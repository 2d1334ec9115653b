#!/bin/sh
# Starts one variant as a person does, under Robolectric, against the stand-in server on this machine:
#   build/start.sh <plus|manage> [user password]
# Without a user it stops at the login screen of a fresh install; with one (the seed user is demo / demo1234) it
# logs in and shows the main screen's five tabs. Each screen's texts are printed; pictures go to target/start-<variant>.
case "$1" in
  plus) test=PlusStartTest ;;
  manage) test=ManageStartTest ;;
  *) echo "usage: build/start.sh <plus|manage> [user password]" >&2; exit 2 ;;
esac
cd "$(dirname "$0")/.." || exit 1
exec mvn -q -B test -Dtest="start.$test" -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.user="$2" -Dstart.password="$3" -Dstart.pictures="target/start-$1"
