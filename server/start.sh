#!/usr/bin/env bash
# Installs what the build and tests need, starts PostgreSQL and the Parse server at localhost:1337/parse.
set -e
cd "$(dirname "$0")"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v curl >/dev/null && [ -d /etc/postgresql ] ||
  { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip postgresql curl >/dev/null; }
npm ci --no-audit --no-fund --loglevel=error
service postgresql start
su postgres -c "psql -qc \"ALTER USER postgres PASSWORD 'postgres'\""
su postgres -c "createdb kranten" 2>/dev/null || true
curl -s localhost:1337/parse/health | grep -q ok && exit 0
nohup node_modules/.bin/parse-server --appId kranten --clientKey kranten-client --masterKey kranten-master \
  --databaseURI postgres://postgres:postgres@localhost:5432/kranten --port 1337 --mountPath /parse > parse-server.log 2>&1 &
for i in $(seq 60); do curl -s localhost:1337/parse/health | grep -q ok && exit 0; sleep 1; done
cat parse-server.log; exit 1
